/*
 * Fills a RecyclerView with daily forecast rows from a list of Weather15DBean.DayListBean,
 * inflating item_15d for each row and capping the count at seven. Binding is handed to the inner
 * ViewHolder, which reads its item by adapterPosition. It turns the daytime string into a
 * month/day label and builds a night-to-day temperature label. It then picks a drawable from the
 * day weather code, which GlideUtil loads into the icon view.
 */
package com.belvovia.weather6.Adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.belvovia.weather6.R
import com.teldano.lib_api.Bean.Weather15DBean
import com.teldano.lib_base.Tools.GlideUtil

class Weather15DayAdapter(
    var context: Context,
    var data: List<Weather15DBean.DayListBean>
) : RecyclerView.Adapter<Weather15DayAdapter.ViewHolder>() {
    lateinit var rootView: View
    var mPosition = -1

    @SuppressLint("InflateParams")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent.context).inflate(R.layout.item_15d, parent, false)
        return ViewHolder(rootView)
    }

    // Shows at most the first 7 days
    override fun getItemCount(): Int {
        // A 15-element list gives 7 rows and a 3-element list gives 3, so list indices past 6 are
        // never bound.
        return minOf(7, data.size)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv = itemView.findViewById<TextView>(R.id.tv_day)
        var tv1 = itemView.findViewById<TextView>(R.id.tv_week)
        var tv2 = itemView.findViewById<TextView>(R.id.tv_wd)
        var iv = itemView.findViewById<ImageView>(R.id.iv_icon)
        fun setView() {
            // Joins the characters at indices 4-5 and 6-7 of daytime with a slash, so daytime must
            // be at least 8 characters long or substring throws.
            tv.text = (data[adapterPosition].daytime.substring(4, 6) + "/"
                    + data[adapterPosition].daytime.substring(6, 8))
            tv1.text = ""
            // The night value comes first, then the day value, each followed by ℃ and joined by ~;
            // both are concatenated as they arrive, with no parsing.
            tv2.text = (data[adapterPosition].night_air_temperature + "℃~"
                    + data[adapterPosition].day_air_temperature + "℃")
            checkWeatherIcon(data[adapterPosition].day_weather_code)
        }

        //对应天气状况进行图标切换
        fun checkWeatherIcon(code: String) {
            val res: Int
            // Codes must match as exact two-character strings, so "1" does not match "01". Any
            // code not listed here, such as "05", falls back to the same drawable as "01".
            when (code) {
                "00" -> res = R.drawable.home_weather_aa
                "01" -> res = R.drawable.home_weather_ba
                "02" -> res = R.drawable.home_weather_ea
                "03" -> res = R.drawable.home_weather_fa
                "04" -> res = R.drawable.home_weather_ca
                "07" -> res = R.drawable.home_weather_ga
                "08" -> res = R.drawable.home_weather_ia
                "09" -> res = R.drawable.home_weather_ma
                "10" -> res = R.drawable.home_weather_da
                "11" -> res = R.drawable.home_weather_ha
                "14" -> res = R.drawable.home_weather_ja
                "15" -> res = R.drawable.home_weather_ka
                "18" -> res = R.drawable.home_weather_na
                "30" -> res = R.drawable.home_weather_oa
                else -> res = R.drawable.home_weather_ba
            }
            //使用Glide框架根据请求结果获取当地天气图片
            GlideUtil().GlideShowImg(context, res, iv)
        }
    }
}
