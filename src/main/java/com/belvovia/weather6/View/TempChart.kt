package com.belvovia.weather6.View

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.belvovia.weather6.Tools.Daily

/**
 * One hour's piece of the 24-hour temperature line (tempMax of each Daily): the point for this
 * hour on the min..max scale, joined half way toward the previous and the next hour where they
 * are given, so that the pieces of neighbouring rows meet.
 */
class TempChart(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val radius = 6 * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xFFE54D42.toInt()
        strokeWidth = 2 * resources.displayMetrics.density
    }
    private var min = 0
    private var max = 0
    private var previous: Daily? = null
    private var current: Daily? = null
    private var next: Daily? = null

    fun setData(min: Int, max: Int, previous: Daily?, current: Daily, next: Daily?) {
        this.min = min
        this.max = max
        this.previous = previous
        this.current = current
        this.next = next
        invalidate()
    }

    /** max at the top, min at the bottom, a point's radius kept clear at both */
    private fun yOf(daily: Daily): Float {
        val top = radius
        val bottom = height - radius
        return bottom - (daily.tempMax.toFloat() - min) / (max - min) * (bottom - top)
    }

    override fun onDraw(canvas: Canvas) {
        val hour = current ?: return
        val x = width / 2f
        val y = yOf(hour)
        previous?.let { canvas.drawLine(0f, (yOf(it) + y) / 2, x, y, paint) }
        next?.let { canvas.drawLine(x, y, width.toFloat(), (y + yOf(it)) / 2, paint) }
        canvas.drawCircle(x, y, radius, paint)
    }
}
