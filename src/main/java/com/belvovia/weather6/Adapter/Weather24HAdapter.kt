/*
 * Binds hourly forecast entries into RecyclerView rows, one row per entry. Each bind fills in the
 * row's temperature, hour label and weather icon. It then rebuilds a list of Daily values from the
 * whole data set and hands the chart the current entry with its previous and next neighbours, so
 * adjacent rows can draw a connected temperature line. Icons are chosen by a string code and
 * loaded through GlideUtil.
 */
package com.belvovia.weather6.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.belvovia.weather6.R
import com.belvovia.weather6.Tools.Daily
import com.belvovia.weather6.View.TempChart
import com.teldano.lib_api.Bean.Weather24HBean
import com.teldano.lib_base.Tools.GlideUtil

/**
 * Every holder reads data through the inner class, so its size drives both the item count and the
 * neighbour lookups in setView.
 */
class Weather24HAdapter(var context: Context, var data: List<Weather24HBean.HourListBean>) : RecyclerView.Adapter<Weather24HAdapter.ViewHolder>() {
    var mPosition = -1
    lateinit var rootView: View
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent.context).inflate(R.layout.item_24h, parent, false)
        return ViewHolder(rootView)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * It is created lazily once per holder and then reused across binds.
         */
        private val mForecastList: ArrayList<Daily> by lazy { ArrayList() }
        var tempChart: TempChart = itemView.findViewById(R.id.tempChart)
        var ll: LinearLayout? = itemView.findViewById(R.id.ll)
        var tv: TextView? = itemView.findViewById(R.id.tv_wd)
        var tv1: TextView? = itemView.findViewById(R.id.tv_time)
        var iv: ImageView? = itemView.findViewById(R.id.iv_icon)

        /**
         * Everything is read by adapterPosition, so this must run only while the holder is bound
         * to a valid position.
         */
        fun setView() {
            tv?.text = data[adapterPosition].temperature + "℃"
            // The hour comes from the characters at indices 8 and 9 of time, so time needs at
            // least ten characters or substring throws.
            tv1?.text = data[adapterPosition].time.substring(8,10) + ":00"
            checkWeatherIcon(data[adapterPosition].weather_code)
            // Rebuild the list on every bind so recycled holders don't keep stale entries
            mForecastList.clear()
            for(i in data.indices){
                mForecastList.add(Daily(data[i].time, data[i].temperature, "20", "", data[i].wind_direction, data[i].wind_power))
            }
            // The first row gets null as its previous point and the last row gets null as its
            // next, so the chart has no neighbour on that side.
            tempChart.setData(-40, 70,
                    if (position == 0) null else mForecastList[position - 1], mForecastList[adapterPosition],
                    if (position == mForecastList.size - 1) null else mForecastList[position + 1])

        }

        /**
         * Any code not listed falls back to the same drawable as "01".
         */
        fun checkWeatherIcon(code: String) {
            var image = when (code) {
                "00" -> {
                    R.drawable.home_weather_aa
                }
                "01" -> {
                    R.drawable.home_weather_ba
                }
                "02" -> {
                    R.drawable.home_weather_ea
                }
                "03" -> {
                    R.drawable.home_weather_fa
                }
                "07" -> {
                    R.drawable.home_weather_ga
                }
                "08" -> {
                    R.drawable.home_weather_ia
                }
                "09" -> {
                    R.drawable.home_weather_ma
                }
                "10" -> {
                    R.drawable.home_weather_da
                }
                "14" -> {
                    R.drawable.home_weather_ja
                }
                "15" -> {
                    R.drawable.home_weather_ka
                }
                "18" -> {
                    R.drawable.home_weather_na
                }
                "11" -> {
                    R.drawable.home_weather_ha
                }
                "30" -> {
                    R.drawable.home_weather_oa
                }
                "04" -> {
                    R.drawable.home_weather_ca
                }
                else -> {
                    R.drawable.home_weather_ba
                }
            }
            // iv is forced non-null here, so item_24h must contain iv_icon.
            GlideUtil().GlideShowImg(context, image, iv!!)
        }
    }
}
