/*
 * Lists every day in a Weather15DBean.DayListBean list as a selectable row with a weekday label
 * and a month/day label. mPosition holds the one selected index and starts at 0, so the first row
 * begins highlighted. A row click reports its position through the listener given to
 * setOnClickListener, stores it in mPosition and calls notifyDataSetChanged. Every visible row is
 * then rebound, and only the new selection gets dzj_bg and white text, while the others revert to
 * dzj_bg2 and A333.
 */
package com.belvovia.weather6.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.belvovia.weather6.R
import com.teldano.lib_api.Bean.Weather15DBean
import com.teldano.lib_common.CheckWeek

class Weather15DayAdapter2(
    var context: Context,
    var data: List<Weather15DBean.DayListBean>
) : RecyclerView.Adapter<Weather15DayAdapter2.ViewHolder>() {

    lateinit var rootView: View
    var mPosition = 0
    private lateinit var mOnClickListener: onClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent.context).inflate(R.layout.item_15d2, parent, false)
        return ViewHolder(rootView)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()
        holder.rl.tag = position
        // The lambda captures the position of this bind, and the full rebind after each click
        // refreshes it. mOnClickListener is lateinit, so a click before setOnClickListener throws
        // UninitializedPropertyAccessException.
        holder.rl.setOnClickListener {
            mOnClickListener.OnClick(position)
            mPosition = position
            notifyDataSetChanged()
        }
        if (mPosition == position) {
            holder.rl.setBackgroundDrawable(context.resources.getDrawable(R.drawable.dzj_bg))
            holder.tv1.setTextColor(context.resources.getColor(R.color.white))
            holder.tv2.setTextColor(context.resources.getColor(R.color.white))
        } else {
            holder.rl.setBackgroundDrawable(context.resources.getDrawable(R.drawable.dzj_bg2))
            holder.tv1.setTextColor(context.resources.getColor(R.color.A333))
            holder.tv2.setTextColor(context.resources.getColor(R.color.A333))
        }
    }

    /**
     * Throws UninitializedPropertyAccessException if called before setOnClickListener.
     */
    fun getOnClickListener(): onClickListener {
        return mOnClickListener
    }

    fun setOnClickListener(mOnClickListener: onClickListener) {
        this.mOnClickListener = mOnClickListener
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var rl = itemView.findViewById<RelativeLayout>(R.id.rl)
        var tv1 = itemView.findViewById<TextView>(R.id.tv1)
        var tv2 = itemView.findViewById<TextView>(R.id.tv2)
        fun setView() {
            tv1.text = CheckWeek().Week(data[adapterPosition].daytime)
            // Uses the same slicing of indices 4-5 and 6-7 as Weather15DayAdapter, so a daytime
            // shorter than 8 characters makes substring throw.
            tv2.text = (data[adapterPosition].daytime.substring(4, 6) + "/"
                    + data[adapterPosition].daytime.substring(6, 8))
        }
    }

    //定义透传值接口
    interface onClickListener {
        fun OnClick(position: Int)
    }

}
