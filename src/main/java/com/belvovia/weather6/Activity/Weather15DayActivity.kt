/*
 * Shows a 15-day weather forecast for an area passed in the launching intent. On start it posts
 * the area and area id to the weather-15 endpoint, decrypts and parses the reply, fills a
 * horizontal list of days, and writes the first day's temperatures, condition, icon and weekday
 * into the header. Tapping a day repeats that header update for the tapped day. Each header update
 * also starts a second request for the old-calendar data of that day's date, and its reply fills
 * the date, lunar text and the yi and ji lists.
 */
package com.belvovia.weather6.Activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.huxt.helper.CommonAdvertHelper
import com.belvovia.weather6.Adapter.Weather15DayAdapter2
import com.belvovia.weather6.R
import com.belvovia.weather6.databinding.ActivityModule1Weather15dayBinding
import com.teldano.lib_api.Bean.OldCalendarBean
import com.teldano.lib_api.Bean.Weather15DBean
import com.teldano.lib_api.api.NetWorkInterface
import com.teldano.lib_api.api.NetWorkService
import com.teldano.lib_base.Base.BaseActivity
import com.teldano.lib_base.Tools.GlideUtil
import com.teldano.lib_base.Tools.ToolsShowUtil
import com.teldano.lib_common.AppConfig
import com.teldano.lib_common.CheckWeek
import com.teldano.lib_common.Common_EC.AESUtils

class Weather15DayActivity : BaseActivity<ActivityModule1Weather15dayBinding>(ActivityModule1Weather15dayBinding::inflate) {
    var area = ""
    var areaid = ""
    var lat = "0.0"                                                      //纬度
    var lng = "0.0"                                                      //经度
    var weather15DBean = Weather15DBean()
    /**
     * Days shown by the adapter and read by the tap listener; it is only appended to, never
     * cleared.
     */
    var W15DList = ArrayList<Weather15DBean.DayListBean>()
    var oldCalendarBean = OldCalendarBean()
    override fun initViewID() {
        super.initViewID()
        binding.top.tvTitle.text = "15日天气预报"
        // getStringExtra gives null when the extra is absent, and Kotlin's toString on null yields
        // the text "null", which is then sent as the area.
        area = intent.getStringExtra("area").toString()
        areaid = intent.getStringExtra("areaid").toString()
        // areaCode is sent empty, so the lookup rests on area and areaid.
        get15DayWeather(area, "", areaid)
        //插屏广告
        CommonAdvertHelper.showNewInsertAdvert(this@Weather15DayActivity)
    }

    //点击事件
    override fun ViewClick() {
        super.ViewClick()
        // The back arrow only finishes this screen.
        binding.top.ivBack.setOnClickListener { finish() }
    }


    //15日天气
    fun get15DayWeather(area: String, areaCode: String, areaid: String) {
        val map = HashMap<String, String>()
        map["area"] = area
        map["areaCode"] = areaCode
        map["areaid"] = areaid
        NetWorkService.getPost("api/weather/weather-15", map, object : NetWorkInterface {
            override fun GetData(result: String) {
                // The reply arrives encrypted and is decrypted with the shared key before parsing;
                // if Gson yields null the callback returns without touching the views.
                weather15DBean = gson.fromJson(AESUtils.decrypt(result, AppConfig.DATA_DEC_KEY), Weather15DBean::class.java) ?: return
                if (weather15DBean != null) {
                    if (weather15DBean.dayList != null && weather15DBean.dayList.size > 0) {
                        // The adapter below is given this same list instance, so positions it
                        // reports index straight into it.
                        W15DList.addAll(weather15DBean.dayList)
                        val manager1 = LinearLayoutManager(this@Weather15DayActivity, LinearLayoutManager.HORIZONTAL, false)
                        binding.mRecyclerView.layoutManager = manager1
                        val adapter = Weather15DayAdapter2(this@Weather15DayActivity, W15DList)
                        binding.mRecyclerView.adapter = adapter
                        adapter.setOnClickListener(object : Weather15DayAdapter2.onClickListener {
                            // position comes from the adapter and indexes W15DList, the list the
                            // adapter was built from.
                            override fun OnClick(position: Int) {
                                binding.tvWd.text = W15DList[position].day_air_temperature + "℃ "
                                binding.tvTq.text = W15DList[position].day_weather
                                // The range is written night first, so a night value of "12" and a
                                // day value of "20" show as "12~20℃ ".
                                binding.tvWd1.text = W15DList[position].night_air_temperature + "~" + W15DList[position].day_air_temperature + "℃ "
                                checkWeatherIcon(W15DList[position].day_weather_code, W15DList[position].day_weather_pic)
                                binding.tvWeek.text = CheckWeek().Week2(W15DList[position].daytime)
                                getOld(W15DList[position].daytime)
                            }
                        })
                    }
                    // The header defaults to the first day, so it is filled before any tap.
                    if (W15DList.isNotEmpty()) {
                        binding.tvWd.text = W15DList[0].day_air_temperature + "℃ "
                        binding.tvTq.text = W15DList[0].day_weather
                        binding.tvWd1.text = W15DList[0].night_air_temperature + "~" + W15DList[0].day_air_temperature + "℃ "
                        checkWeatherIcon(W15DList[0].day_weather_code, W15DList[0].day_weather_pic)
                        getOld(W15DList[0].daytime)
                        binding.tvWeek.text = CheckWeek().Week2(W15DList[0].daytime)
                    }
                }
            }

            override fun errorMsg(msg: String) {
                ToolsShowUtil.Loge(msg)
            }
        })
    }

    fun checkWeatherIcon(code: String, pic: String) {
        // 根据天气代码显示天气图标，未知代码时使用接口返回的图片
        val iconResource = when (code) {
            "00" -> R.drawable.home_weather_a
            "01" -> R.drawable.home_weather_b
            "02" -> R.drawable.home_weather_e
            "03" -> R.drawable.home_weather_f
            "04" -> R.drawable.home_weather_c
            "07" -> R.drawable.home_weather_g
            "08" -> R.drawable.home_weather_i
            "09" -> R.drawable.home_weather_m
            "30" -> R.drawable.home_weather_o
            "18" -> R.drawable.home_weather_n
            "15" -> R.drawable.home_weather_k
            "14" -> R.drawable.home_weather_j
            "11" -> R.drawable.home_weather_h
            "10" -> R.drawable.home_weather_d
            else -> null
        }
        // Both branches load into the same view, so each call replaces the icon shown before.
        if (iconResource != null) {
            GlideUtil().GlideShowImg(this, iconResource, binding.ivWeather)
        } else {
            GlideUtil().GlideShowImg(this, pic, binding.ivWeather)
        }
    }

    /**
     * 老黄历与宜忌
     */
    fun getOld(date: String) {
        val map = HashMap<String, String>()


        // The forecast's daytime string is sent unchanged as the date.
        map["date"] = date

        NetWorkService.getPost("api/common-data/old-calendar", map, object : NetWorkInterface {
            override fun GetData(result: String) {
                oldCalendarBean = gson.fromJson(AESUtils.decrypt(result, AppConfig.DATA_DEC_KEY), OldCalendarBean::class.java) ?: return
                if (oldCalendarBean != null) {
                    // Characters 4–5 become the month and 6–7 the day, so a value with "03" and
                    // "15" there shows "03月15日"; a date shorter than eight characters makes
                    // substring throw.
                    binding.tvM.text = date.substring(4, 6) + "月" + date.substring(6, 8) + "日"
                    binding.tvN.text =
                        oldCalendarBean.nongli.substring(0, 2) + " " + oldCalendarBean.nongli.substring(7, 11)
                    // Brackets and commas are stripped from the list text, so "[a,b]" becomes
                    // "ab".
                    binding.tvM1.text = oldCalendarBean.yi.replace("[", "").replace(",", "").replace("]", "")
                    binding.tvM2.text = oldCalendarBean.ji.replace("[", "").replace(",", "").replace("]", "")

                }
            }

            // Failures of this request are ignored and the calendar views keep their previous
            // text.
            override fun errorMsg(msg: String) {

            }
        })
    }

    /**
     * A fixed name handed to BaseActivity.
     */
    override fun ActivityName(): String {
        return "Module1_Weather15DayActivity"
    }

    /**
     * Returns this instance as the activity the base class works with.
     */
    override fun ActivityTag(): Weather15DayActivity {
        return this
    }

    override fun getStatusBar(): Boolean {
        return true
    }

}
