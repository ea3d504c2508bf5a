/*
 * Shows a month calendar with the picked day's solar and lunar date, and fetches almanac details
 * for that day from a remote endpoint. onViewShow fills the header from the calendar's current
 * date, registers this fragment as select and year-change listener, and requests today's almanac.
 * Each later selection sends the same request again with a zero-padded date. getOld AES-decrypts
 * each response, parses it with gson into oldCalendarBean, and writes its fields into text views.
 * The header text either expands the calendar layout or opens the year picker, and a second
 * control shows or hides the extra almanac block.
 */
package com.belvovia.weather6.Fragment

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.belvovia.weather6.R
import com.belvovia.weather6.databinding.FragmentModule1CalendarBinding
import com.teldano.lib_api.Bean.OldCalendarBean
import com.teldano.lib_api.api.NetWorkInterface
import com.teldano.lib_api.api.NetWorkService
import com.teldano.lib_base.Base.BaseFragment
import com.teldano.lib_base.Tools.GlideUtil
import com.teldano.lib_calendar.Tools.Custom.LunarDateUtil
import com.teldano.lib_calendar.Tools.Custom.LunarMonth
import com.teldano.lib_common.AppConfig
import com.teldano.lib_common.CheckWeek
import com.teldano.lib_common.Common_EC.AESUtils
import com.teldano.lib_common.TimeUtils

class CalendarFragment : BaseFragment<FragmentModule1CalendarBinding>(), CalendarView.OnCalendarSelectListener,
    CalendarView.OnYearChangeListener {
    /**
     * Toggled on each tap of llMore1. true goes with ll hidden and the unfold icon; false goes
     * with ll shown and the pack-up icon.
     */
    var moreTag = true
    /**
     * Holds the latest parsed almanac. Each parsed response replaces it; a response that parses to
     * null leaves the old one in place.
     */
    var oldCalendarBean = OldCalendarBean()

    companion object {
        fun newInstance(): CalendarFragment {
            return CalendarFragment()
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentModule1CalendarBinding {
        return FragmentModule1CalendarBinding.inflate(inflater, container, false)
    }

    /**
     * The lunar text calls solar2lunar twice for the same date, and its !! throws if that returns
     * null. tvTime1 starts as the year's stem-branch text, and getOld's response handler also
     * writes tvTime1.
     */
    override fun onViewShow() {
        activity?.let {
            GlideUtil().GlideShowImg(it, R.drawable.almanac_icon_unfold, binding!!.ivMore)
        }
        binding!!.tv1.text = binding!!.calendarView.curYear.toString()+"年"+binding!!.calendarView.curMonth+"月"
        binding!!.calendarView.setOnCalendarSelectListener(this)
        binding!!.calendarView.setOnYearChangeListener(this)
        binding!!.tvNl1.text = LunarDateUtil.toChinaMonth(
            LunarDateUtil.solar2lunar(binding!!.calendarView.curYear, binding!!.calendarView.curMonth, binding!!.calendarView.curDay)!!.lMonth
        )+
                LunarDateUtil.toChinaDay(
                    LunarDateUtil.solar2lunar(binding!!.calendarView.curYear, binding!!.calendarView.curMonth, binding!!.calendarView.curDay)!!.lDay
                )
        val yyyymmdd = TimeUtils.getYYYYMMDD(System.currentTimeMillis())

        getOld(yyyymmdd)
        binding!!.tvTime1.text = LunarDateUtil.toGanZhi(binding!!.calendarView.curYear)
    }

    override fun onViewClick() {
        binding!!.rlToday.setOnClickListener {
            binding!!.calendarView.scrollToCurrent()
        }

        binding!!.tv1.setOnClickListener{
            // The first tap only expands a collapsed layout. Once it is expanded, a tap opens the
            // year picker and the header shows just the year, which onYearChange keeps current.
            if (!binding!!.calendarLayout.isExpand){
                binding!!.calendarLayout.expand()
            }else {
                binding!!.calendarView.showYearSelectLayout(binding!!.calendarView.curYear)
                binding!!.tv1.text = binding!!.calendarView.curYear.toString()
            }
        }

        //加载更多
        binding!!.llMore1.setOnClickListener {
            // moreTag false means the extra block is showing, so this tap collapses it and shows
            // the unfold icon again.
            if (!moreTag) {
                moreTag = true
                binding!!.tvMore.text = "查看更多黄历"
                binding!!.ll.visibility = View.GONE
                activity?.let {
                    GlideUtil().GlideShowImg(it, R.drawable.almanac_icon_unfold, binding!!.ivMore)
                }
            } else {
                moreTag = false
                binding!!.tvMore.text = "收起黄历"
                binding!!.ll.visibility = View.VISIBLE
                activity?.let {
                    GlideUtil().GlideShowImg(it, R.drawable.almanac_icon_pack_up, binding!!.ivMore)
                }
            }
        }
    }

    /**
     * Selections outside the calendar's range are ignored.
     */
    override fun onCalendarOutOfRange(calendar: Calendar?) {

    }

    /**
     * calendar!! throws if the listener passes null. The lunar line joins LunarMonth's month text
     * for the lunar calendar string with its lunar field.
     */
    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        binding!!.tv1.text = calendar!!.year.toString()+"年"+calendar.month+"月"
        binding!!.tvNl1.text = LunarMonth().checkMonth(calendar.lunarCalendar.toString()) + calendar.lunarCalendar.lunar

        // 月、日不足两位时补零
        val month = if (calendar.month < 10) "0"+calendar.month else calendar.month.toString()
        // Single-digit month and day get a leading zero: month 3 and day 7 become "03" and "07".
        // The date then goes out in year-MM-dd form.
        val day = if (calendar.day < 10) "0"+calendar.day else calendar.day.toString()
        getOld(calendar.year.toString() +"-" + month +"-" + day)
    }

    /**
     * While the year picker is in use, the header holds only the year, without the month part.
     */
    override fun onYearChange(year: Int) {
        binding!!.tv1.text = year.toString()
    }

    /**
     * Posts a form map whose only entry is "date" to the old-calendar endpoint. Results arrive
     * through the NetWorkInterface callbacks below.
     */
    fun getOld(date:String){
        val map: MutableMap<String, String> = HashMap()
        map["date"] = date
        Log.e("YI",date)

        NetWorkService.getPost("api/common-data/old-calendar", map, object : NetWorkInterface {
            override fun GetData(result: String) {
                // If parsing yields null, the handler returns early, so the previous bean and all
                // views stay unchanged.
                oldCalendarBean = gson.fromJson(AESUtils.decrypt(result, AppConfig.DATA_DEC_KEY), OldCalendarBean::class.java) ?: return

                if (oldCalendarBean != null) {
                    // yi, ji and suici lose every '[', ',' and ']' before display, so "[a, b]"
                    // becomes "a b". tvTime1 gets the suici text, a space, and CheckWeek's result
                    // for the request's date with the hyphens removed.
                    binding!!.tvYi.text = ""
                    Log.e("YI",oldCalendarBean.yi)
                    //宜
                    binding!!.tvYi.text =
                        oldCalendarBean.yi.replace("[", "").replace(",", "")
                            .replace("]", "")
                    //忌
                    binding!!.tvJi.text =
                        oldCalendarBean.ji.replace("[", "").replace(",", "")
                            .replace("]", "")

                    //岁次
                    val s = oldCalendarBean.suici.replace("[","")
                        .replace(",","")
                        .replace("]","")

                    // The weekday is that of the requested date.
                    binding!!.tvTime1.text = s+" "+
                            CheckWeek().Week(date.replace("-", ""));

                    //冲
                    binding!!.tvCs.text = oldCalendarBean.chong;
                    //节日
                    binding!!.tvJr.text = oldCalendarBean.jiri;
                    //生肖
                    binding!!.tvSx.text = oldCalendarBean.shengxiao;
                    //五行
                    binding!!.tvWx.text = oldCalendarBean.wuxing;
                    //值日
                    binding!!.tvZs.text = oldCalendarBean.zhiri;
                    //财神
                    binding!!.tvCs1.text = oldCalendarBean.caishen;
                    //喜神
                    binding!!.tvXs.text = oldCalendarBean.xishen;
                    //福神
                    binding!!.tvFs.text = oldCalendarBean.fushen;
                    //胎神
                    binding!!.tvTs.text = oldCalendarBean.taishen;
                }
            }

            // Errors are ignored, so the views keep whatever the last successful response wrote.
            override fun errorMsg(msg: String) {

            }
        })
    }
}
