/*
 * Builds full-width dialogs from a layout resource and pins each to the centre, bottom, top or
 * right edge of the screen. Every factory in the companion object takes the same steps in the same
 * order. It creates a Dialog themed with MyDialogStyle, drops the title bar, sets whether an
 * outside tap cancels it and inflates the layout. It then rewrites the window's gravity and width.
 * The dialog comes back unshown, so callers must call show() themselves.
 */
package com.belvovia.weather6.Tools

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.belvovia.weather6.R

class CommonDialog(context: Context) : Dialog(context) {
    companion object{
        /**
         * 居中弹出对话框
         */
        fun CenterDialog(context: Context?,mLayout:Int,mCancel:Boolean): Dialog {
            // The context must not be null, because the !! throws a NullPointerException before
            // any dialog exists.
            val dialog = Dialog(context!!, R.style.MyDialogStyle)
            // This has to run before setContentView, because Android rejects feature requests once
            // content has been added.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // With mCancel true, a tap outside the dialog dismisses it; with false, it stays open.
            dialog.setCanceledOnTouchOutside(mCancel)
            dialog.setContentView(mLayout)
            val window = dialog.window
            // Without a window, the dialog keeps the placement that the theme gives it.
            if (window != null) {
                val params = window.attributes
                // 重力
                params.gravity = Gravity.CENTER
                // 设置宽度为屏宽
                params.width = WindowManager.LayoutParams.MATCH_PARENT
                // Assigning the attributes back makes the window apply the new gravity and width.
                window.attributes = params
            }
            return dialog
        }

        /**
         * 底部弹出对话框
         */
        fun BottomDialog(context: Context?,mLayout:Int,mCancel:Boolean): Dialog {
            val dialog = Dialog(context!!, R.style.MyDialogStyle)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCanceledOnTouchOutside(mCancel)
            dialog.setContentView(mLayout)
            val window = dialog.window
            if (window != null) {
                val params = window.attributes
                // 重力
                params.gravity = Gravity.BOTTOM
                // 设置宽度为屏宽、靠近屏幕底部
                params.width = WindowManager.LayoutParams.MATCH_PARENT
                window.attributes = params
            }
            return dialog
        }

        /**
         * 顶部弹出对话框
         */
        fun TopDialog(context: Context?,mLayout:Int,mCancel:Boolean): Dialog {
            val dialog = Dialog(context!!, R.style.MyDialogStyle)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCanceledOnTouchOutside(mCancel)
            dialog.setContentView(mLayout)
            val window = dialog.window
            if (window != null) {
                val params = window.attributes
                // 重力
                params.gravity = Gravity.TOP
                // 设置宽度为屏宽
                params.width = WindowManager.LayoutParams.MATCH_PARENT
                window.attributes = params
            }
            return dialog
        }
        /**
         * 右边弹出对话框
         */
        fun RightDialog(context: Context?,mLayout:Int,mCancel:Boolean): Dialog {
            val dialog = Dialog(context!!, R.style.MyDialogStyle)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCanceledOnTouchOutside(mCancel)
            dialog.setContentView(mLayout)
            val window = dialog.window
            if (window != null) {
                val params = window.attributes
                // 重力
                params.gravity = Gravity.RIGHT
                // 设置宽度为屏宽
                params.width = WindowManager.LayoutParams.MATCH_PARENT
                // Only this variant also asks for immersive mode with the navigation bar hidden
                // while the dialog is shown.
                params.systemUiVisibility=View.SYSTEM_UI_FLAG_IMMERSIVE or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                window.attributes = params
            }
            return dialog
        }
    }

}
