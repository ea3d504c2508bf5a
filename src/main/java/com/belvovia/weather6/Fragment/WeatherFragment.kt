/*
 * Shows the current weather, a 24-hour strip and a 15-day list for one city, and lets the user
 * move to city pages or the system location settings. Each request sends a parameter map through
 * NetWorkService.getPost, decrypts the reply with AESUtils and AppConfig.DATA_DEC_KEY, and parses
 * it with Gson. A successful current-weather reply from getWeatherOfArea or getData goes to
 * getNowWeather, which fills the views and then starts the hourly and 15-day requests using the
 * returned cityInfo. EventBus city events change cityName and fetch again; the subscription starts
 * in onViewShow and ends in onDestroy. ToastDailog sends the user to location settings, and a
 * cancelled return fetches again.
 */
package com.belvovia.weather6.Fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.belvovia.weather6.Activity.CityActivity
import com.belvovia.weather6.Activity.Weather15DayActivity
import com.belvovia.weather6.Adapter.Weather15DayAdapter
import com.belvovia.weather6.Adapter.Weather24HAdapter
import com.belvovia.weather6.R
import com.belvovia.weather6.Tools.CommonDialog
import com.belvovia.weather6.Tools.SetPreferences
import com.belvovia.weather6.cityp.CityManagerActivity
import com.belvovia.weather6.cityp.EvtCityAdd
import com.belvovia.weather6.cityp.EvtCityChange
import com.belvovia.weather6.cityp.EvtCityDelete
import com.belvovia.weather6.databinding.FragmentModule1WeatherBinding
import com.teldano.lib_api.Bean.Weather15DBean
import com.teldano.lib_api.Bean.Weather24HBean
import com.teldano.lib_api.Bean.WeatherOFGpsBean
import com.teldano.lib_api.Tools.Constants
import com.teldano.lib_api.api.NetWorkInterface
import com.teldano.lib_api.api.NetWorkService
import com.teldano.lib_base.Base.BaseFragment
import com.teldano.lib_base.Tools.GlideUtil
import com.teldano.lib_base.Tools.ToolsShowUtil
import com.teldano.lib_common.AppConfig
import com.teldano.lib_common.CheckWeek
import com.teldano.lib_common.Common_EC.AESUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class WeatherFragment : BaseFragment<FragmentModule1WeatherBinding>() {
    /**
     * lat and lng start as "0.0" and are public; getData and the rlMore click send whatever they
     * hold at that moment.
     */
    var loctag = 0
    var lat = "0.0"
    var lng = "0.0"
    /**
     * area and areaid are filled from cityInfo.c5 and cityInfo.c1 by getNowWeather, so the rlMore
     * click sends empty strings until the first reply has been shown.
     */
    var area = ""
    var areaid = ""
    /**
     * Holds the current temperature with "℃" appended, such as "21℃"; it is passed to CityActivity
     * as "city_wd".
     */
    var wd = ""
    /**
     * Holds the area name sent to area-weather. It is set from the "city" argument, then from
     * SetPreferences in onViewShow, then by each EvtCityChange.
     */
    private var cityName = ""
    /**
     * Replaced by every successful current-weather reply; the else branch of checkWeatherIcon
     * reads weather_pic from this field.
     */
    var weatherOFGpsBean = WeatherOFGpsBean()
    var weather24HBean = Weather24HBean()
    /**
     * Each adapter is built on this same list instance, and every non-empty reply clears and
     * refills it.
     */
    var W24HList =
        ArrayList<Weather24HBean.HourListBean>()
    var weather15DBean = Weather15DBean()
    var W15DList =
        ArrayList<Weather15DBean.DayListBean>()
    /**
     * Kept in step only by the add and delete events; add allows duplicates, and delete removes
     * just the first equal entry.
     */
    var cityList = ArrayList<String>()
    /**
     * Used both to start the settings screen and to recognise its result in onActivityResult, so
     * the two must stay equal.
     */
    var REQUEST_CODE = 1

    companion object {
        /**
         * Passes no arguments, so initExtra finds no "city" and makes no request for a fragment
         * built here.
         */
        fun newInstance(): WeatherFragment {
            return WeatherFragment()
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentModule1WeatherBinding = FragmentModule1WeatherBinding.inflate(inflater, container, false)

    /**
     * The shared preferences and editor are stored before anything else because ToastDailog reads
     * them through getSp and getEditor. When a "city" argument exists, initExtra fetches for it,
     * and then cityName is replaced by the saved location city and fetched again. Both replies go
     * through getNowWeather, so whichever arrives last stays on screen.
     */
    override fun onViewShow() {
        // The same preferences back the "loc_s" and "perx" keys used by ToastDailog.
        val mSp: SharedPreferences = requireActivity().getSharedPreferences("First", Context.MODE_PRIVATE)
        setSp(mSp)
        val editor = getSp().edit()
        setEditor(editor)
        initEvent() //注册eventbus
        initExtra()
        cityName = SetPreferences.getLocationCity(context)
        // An empty saved city shows the prompt text, but getWeatherOfArea still runs with an empty
        // "area".
        if (cityName == "") {
            getBinding()!!.tvLoc.text = "开启定位权限"
        } else {
            getBinding()!!.tvLoc.text = cityName
        }
        getWeatherOfArea()
    }

    /**
     * Asks for the current weather by area name. If Gson returns null, for example for an empty
     * decrypted body, the elvis return stops before any view is touched. An error is only logged,
     * so the views keep their earlier values.
     */
    private fun getWeatherOfArea() {
        val header: MutableMap<String, String> =
            HashMap()
        header["from"] = "3"
        header["area"] = cityName
        header["needIndex"] = "1"
        header["needMoreDay"] = "1"

        NetWorkService.getPost("api/weather/area-weather", header,
            object : NetWorkInterface {
                override fun GetData(result: String) {
                    weatherOFGpsBean = getGson().fromJson(
                        AESUtils.decrypt(result, AppConfig.DATA_DEC_KEY),
                        WeatherOFGpsBean::class.java
                    ) ?: return
                    getNowWeather(weatherOFGpsBean)
                }

                override fun errorMsg(msg: String) {
                    ToolsShowUtil.Loge(msg)
                }
            })
    }

    override fun onViewClick() {
        getBinding()!!.rlMore.setOnClickListener {
            val intent = Intent(activity, Weather15DayActivity::class.java)
            intent.putExtra("area", area)
            intent.putExtra("areaid", areaid)
            intent.putExtra("lat", lat)
            intent.putExtra("lng", lng)
            activity?.startActivity(intent)
        }
        getBinding()!!.ivAdd.setOnClickListener {
            startActivity(Intent(activity, CityManagerActivity::class.java))
        }
        getBinding()!!.llLoc.setOnClickListener {
            startActivity(Intent(activity, CityManagerActivity::class.java))
        }
        getBinding()!!.rlWd.setOnClickListener {
            val intent = Intent(activity, CityActivity::class.java)
            intent.putExtra("city", cityName)
            intent.putExtra("city_wd", wd)
            startActivity(intent)
        }
    }

    private fun initExtra() {
        arguments?.getString("city", "")?.let {
            cityName = it
            getWeatherOfArea()
        }
    }

    /**
     * Same reply type and handling as getWeatherOfArea, but it asks weather-gps by coordinates
     * instead of by name.
     */
    fun getData() {
        val header: MutableMap<String, String> =
            HashMap()
        header["from"] = "3"
        header["lat"] = lat
        header["lng"] = lng
        header["needIndex"] = "1"
        header["needMoreDay"] = "1"

        NetWorkService.getPost("api/weather/weather-gps", header,
            object : NetWorkInterface {
                override fun GetData(result: String) {
                    weatherOFGpsBean = getGson().fromJson(
                        AESUtils.decrypt(result, AppConfig.DATA_DEC_KEY),
                        WeatherOFGpsBean::class.java
                    ) ?: return
                    getNowWeather(weatherOFGpsBean)
                }

                override fun errorMsg(msg: String) {
                    ToolsShowUtil.Loge(msg)
                }
            })
    }

    /**
     * Expects now, f1, f1.index and cityInfo to be present in the reply. The hourly and 15-day
     * requests run asynchronously, so storing area and areaid after starting them does not affect
     * what those requests send.
     */
    fun getNowWeather(weatherOFGpsBean: WeatherOFGpsBean) {
        wd = weatherOFGpsBean.now.temperature + "℃"

        getBinding()!!.tvWd.text = weatherOFGpsBean.now.temperature + "℃"
        getBinding()!!.tvTq.text = weatherOFGpsBean.now.weather
        // Night value first: night "12" and day "20" give "12~20℃".
        getBinding()!!.tvWd1.text = (weatherOFGpsBean.f1.night_air_temperature + "~"
                + weatherOFGpsBean.f1.day_air_temperature + "℃")
        getBinding()!!.tvTag1.text = "空气质量：" + weatherOFGpsBean.now.aqiDetail.quality
        // The rain value gets a percent sign, so "30" shows as "降水概率：30%".
        getBinding()!!.tvTag2.text = "降水概率：" + weatherOFGpsBean.now.rain + "%"
        getBinding()!!.tvTag3.text = "湿度：" + weatherOFGpsBean.now.sd
        getBinding()!!.tvTag4.text = "大气压：" + weatherOFGpsBean.f1.air_press
        checkWeatherIcon(weatherOFGpsBean.now.weather_code)

        // c5 is sent as the area and c1 as the areaid, with an empty areaCode; get15DayWeather
        // below gets the same three values.
        get24hWeather(
            weatherOFGpsBean.cityInfo.c5,
            "",
            weatherOFGpsBean.cityInfo.c1
        )
        get15DayWeather(
            weatherOFGpsBean.cityInfo.c5,
            "",
            weatherOFGpsBean.cityInfo.c1
        )
        area = weatherOFGpsBean.cityInfo.c5
        areaid = weatherOFGpsBean.cityInfo.c1 //areaid
        // CheckWeek.Week2 turns f1.day into the weekday label.
        getBinding()!!.tvWeek.text = CheckWeek().Week2(weatherOFGpsBean.f1.day)
        getBinding()!!.tv1.text = weatherOFGpsBean.f1.index.clothes.title
        getBinding()!!.tv2.text = weatherOFGpsBean.f1.index.yh.title
        getBinding()!!.tv3.text = weatherOFGpsBean.f1.index.dy.title
        getBinding()!!.tv4.text = weatherOFGpsBean.f1.index.ls.title
        getBinding()!!.tv5.text = weatherOFGpsBean.f1.index.gj.title
        getBinding()!!.tv6.text = weatherOFGpsBean.f1.index.zs.title
        getBinding()!!.tv7.text = weatherOFGpsBean.f1.index.cl.title
        getBinding()!!.tv8.text = weatherOFGpsBean.f1.index.cold.title
        getBinding()!!.tv9.text = weatherOFGpsBean.f1.index.mf.title
        getBinding()!!.tv10.text = weatherOFGpsBean.f1.index.wash_car.title
        getBinding()!!.tv11.text = weatherOFGpsBean.f1.index.pk.title
        getBinding()!!.tv12.text = weatherOFGpsBean.f1.index.pj.title
        getBinding()!!.tv13.text = weatherOFGpsBean.f1.index.beauty.title
        getBinding()!!.tv14.text = weatherOFGpsBean.f1.index.travel.title
        getBinding()!!.tv15.text = weatherOFGpsBean.f1.index.hc.title
    }

    /**
     * Chooses a bundled drawable for each listed code. Any other code falls through to else, which
     * loads the weather_pic address from the stored reply. Every branch does nothing when the
     * fragment has no activity.
     */
    fun checkWeatherIcon(code: String) {
        when (code) {
            "00" -> {
                activity?.let {
                    GlideUtil().GlideShowImg(
                        it,
                        R.drawable.home_weather_a,
                        getBinding()!!.ivWeather
                    )
                }
            }
            "01" -> {
                activity?.let {
                    GlideUtil().GlideShowImg(
                        it,
                        R.drawable.home_weather_b,
                        getBinding()!!.ivWeather
                    )
                }
            }
            "02" -> {
                activity?.let {
                    GlideUtil().GlideShowImg(
                        it,
                        R.drawable.home_weather_e,
                        getBinding()!!.ivWeather
                    )
                }
            }
            "03" -> {
                activity?.let {
                    GlideUtil().GlideShowImg(
                        it,
                        R.drawable.home_weather_f,
                        getBinding()!!.ivWeather
                    )
                }
            }
            "04" -> {
                activity?.let {
                    GlideUtil().GlideShowImg(
                        it,
                        R.drawable.home_weather_c,
                        getBinding()!!.ivWeather
                    )
                }
            }
            "07" -> {
                activity?.let {
                    GlideUtil().GlideShowImg(
                        it,
                        R.drawable.home_weather_g,
                        getBinding()!!.ivWeather
                    )
                }
            }
            "08" -> {
                activity?.let {
                    GlideUtil().GlideShowImg(
                        it,
                        R.drawable.home_weather_i,
                        getBinding()!!.ivWeather
                    )
                }
            }
            "09" -> {
                activity?.let {
                    GlideUtil().GlideShowImg(
                        it,
                        R.drawable.home_weather_m,
                        getBinding()!!.ivWeather
                    )
                }
            }
            "30" -> {
                activity?.let {
                    GlideUtil().GlideShowImg(
                        it,
                        R.drawable.home_weather_o,
                        getBinding()!!.ivWeather
                    )
                }
            }
            "18" -> {
                activity?.let {
                    GlideUtil().GlideShowImg(
                        it,
                        R.drawable.home_weather_n,
                        getBinding()!!.ivWeather
                    )
                }
            }
            "15" -> {
                activity?.let {
                    GlideUtil().GlideShowImg(
                        it,
                        R.drawable.home_weather_k,
                        getBinding()!!.ivWeather
                    )
                }
            }
            "14" -> {
                activity?.let {
                    GlideUtil().GlideShowImg(
                        it,
                        R.drawable.home_weather_j,
                        getBinding()!!.ivWeather
                    )
                }
            }
            "11" -> {
                activity?.let {
                    GlideUtil().GlideShowImg(
                        it,
                        R.drawable.home_weather_h,
                        getBinding()!!.ivWeather
                    )
                }
            }
            "10" -> {
                activity?.let {
                    GlideUtil().GlideShowImg(
                        it,
                        R.drawable.home_weather_d,
                        getBinding()!!.ivWeather
                    )
                }
            }
            else -> {
                activity?.let {
                    GlideUtil().GlideShowImg(
                        it,
                        weatherOFGpsBean.now.weather_pic,
                        getBinding()!!.ivWeather
                    )
                }
            }
        }
    }

    /**
     * Loads the hourly forecast into mRecyclerView. A non-empty hourList replaces the list
     * contents and sets a new horizontal layout manager and a new adapter on every reply. An empty
     * or missing hourList leaves the previous rows on screen. When activity is null, the adapter
     * set here is null.
     */
    fun get24hWeather(area: String, areaCode: String, areaid: String) {
        val header: MutableMap<String, String> =
            HashMap()
        header["area"] = area
        header["areaCode"] = areaCode
        header["areaid"] = areaid

        NetWorkService.getPost("api/weather/weather-hours", header,
            object : NetWorkInterface {
                override fun GetData(result: String) {
                    weather24HBean = getGson().fromJson(
                        AESUtils.decrypt(result, AppConfig.DATA_DEC_KEY),
                        Weather24HBean::class.java
                    ) ?: return
                    if (weather24HBean != null && weather24HBean.hourList != null && weather24HBean.hourList.size > 0) {
                        // Replace the previous area's hours instead of appending to them
                        W24HList.clear()
                        W24HList.addAll(weather24HBean.hourList)
                        val layoutManager =
                            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                        getBinding()!!.mRecyclerView.layoutManager = layoutManager
                        val weather24HAdapter =
                            activity?.let { Weather24HAdapter(it, W24HList) }
                        getBinding()!!.mRecyclerView.adapter = weather24HAdapter
                    }
                }

                override fun errorMsg(msg: String) {
                    ToolsShowUtil.Loge(msg)
                }
            })
    }

    /**
     * Same flow as get24hWeather, but it loads dayList into the vertical mRecyclerView1. An empty
     * reply likewise keeps the earlier days.
     */
    fun get15DayWeather(area: String, areaCode: String, areaid: String) {
        val header: MutableMap<String, String> =
            HashMap()
        header["area"] = area
        header["areaCode"] = areaCode
        header["areaid"] = areaid

        NetWorkService.getPost("api/weather/weather-15", header,
            object : NetWorkInterface {
                override fun GetData(result: String) {
                    weather15DBean = getGson().fromJson(
                        AESUtils.decrypt(result, AppConfig.DATA_DEC_KEY),
                        Weather15DBean::class.java
                    ) ?: return
                    if (weather15DBean != null && weather15DBean.dayList != null && weather15DBean.dayList.size > 0) {
                        // Replace the previous area's days instead of appending to them
                        W15DList.clear()
                        W15DList.addAll(weather15DBean.dayList)
                        val layoutManager =
                            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                        getBinding()!!.mRecyclerView1.layoutManager = layoutManager
                        val weather15DayAdapter =
                            activity?.let { Weather15DayAdapter(it, W15DList) }
                        getBinding()!!.mRecyclerView1.adapter = weather15DayAdapter
                    }
                }

                override fun errorMsg(msg: String) {
                    ToolsShowUtil.Loge(msg)
                }
            })
    }

    @Subscribe
    fun onEventBus(data: EvtCityChange) {
        cityName = data.city
        getBinding()!!.tvLoc.text = cityName
        Constants.APP_CITY = cityName
        getWeatherOfArea()
    }

    /**
     * Removing a city that is not in the list changes nothing.
     */
    @Subscribe
    fun onEventBus(data: EvtCityDelete) {
        cityList.remove(data.city)
    }

    @Subscribe
    fun onEventBus(data: EvtCityAdd) {
        cityList.add(data.city)
    }

    /**
     * Must run before any city event is posted; a second registration of the same instance is not
     * guarded here.
     */
    fun initEvent() {
        EventBus.getDefault().register(this)
    }

    /**
     * The subscription lasts until the fragment itself is destroyed, not just its view.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Shows a top dialog and a centre dialog together, and both buttons close both of them. When
     * "loc_s" is "1", the tv_submit button text changes to the system-settings wording. That
     * button stores "perx" = "1" and opens the location-source settings for a result.
     */
    fun ToastDailog() {
        val toastDialog =
            CommonDialog.CenterDialog(activity, R.layout.dialog_toast, false)
        val topDialog =
            CommonDialog.TopDialog(activity, R.layout.dialog_top_toast, false)
        val tvOk = toastDialog.findViewById<TextView>(R.id.tv_quit)
        val tvNo = toastDialog.findViewById<TextView>(R.id.tv_submit)

        topDialog.show()
        toastDialog.show()
        if (getSp().getString("loc_s", "") == "1") {
            tvNo.text = "去系统设置"
        }
        tvOk.setOnClickListener { v: View? ->
            topDialog.dismiss()
            toastDialog.dismiss()
        }
        tvNo.setOnClickListener { v: View? ->
            getEditor().putString("perx", "1")
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            startActivityForResult(intent, REQUEST_CODE)
            // commit writes synchronously, so "perx" is saved before the dialogs close, even
            // though it runs after the settings activity has been requested.
            getEditor().commit()
            topDialog.dismiss()
            toastDialog.dismiss()
        }
    }

    /**
     * Only REQUEST_CODE is handled; other request codes just reach the base class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE -> {
                // RESULT_CANCELED is what comes back when the settings screen is left with Back.
                // Weather is then fetched again for the current cityName.
                if (resultCode == Activity.RESULT_CANCELED) {
                    Log.e("@@@@", "1-3")
                    getWeatherOfArea()
                }
            }
        }
    }
}
