/*
 * Runs the app's main screen: three tab fragments share the mFrameLayout container, and taps on
 * the bottom bar go through tagChange, which restyles the bar and hides or shows fragments.
 * Startup builds the fragment list, places a default weather fragment, wires the tabs and starts a
 * location-permission flow whose first-launch state is kept in SpHelper. Once permission is held,
 * initData reads a location and posts it to the weather-gps endpoint. The AES-decrypted reply
 * replaces weatherOFGpsBean, and its city value is saved through SetPreferences.
 */
package com.belvovia.weather6.Activity

import android.Manifest
import android.app.AlertDialog
import android.location.Location
import android.util.Log
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.PermissionUtils
import com.cdbitdeer.citypicker.tools.LocationManager
import com.huxt.helper.CommonAdvertHelper
import com.huxt.permission.PermissionCheck
import com.belvovia.weather6.Fragment.CalendarFragment
import com.belvovia.weather6.Fragment.WeatherFragment
import com.belvovia.weather6.R
import com.belvovia.weather6.Tools.CommonDialog
import com.belvovia.weather6.Tools.SetPreferences
import com.belvovia.weather6.Tools.SpHelper
import com.belvovia.weather6.databinding.ActivityMainBinding
import com.teldano.lib_api.Bean.WeatherOFGpsBean
import com.teldano.lib_api.api.NetWorkInterface
import com.teldano.lib_api.api.NetWorkService
import com.teldano.lib_base.Base.BaseActivity
import com.teldano.lib_base.Tools.ToolsShowUtil
import com.teldano.lib_common.AppConfig
import com.teldano.lib_common.Common_EC.AESUtils
import com.teldano.lib_module1.Fragment.MyFragment

class MainActivity : BaseActivity<ActivityMainBinding>(ActivityMainBinding::inflate) {

    /**
     * Tab fragments indexed by tab position: 0 weather, 1 calendar, 2 MyFragment. initViewID
     * replaces this list before the tabs become clickable.
     */
    var fragmentsList: ArrayList<Fragment>? = ArrayList<Fragment>()
    /**
     * Last location read by getLocation; while it is null, initData sends no weather request.
     */
    private var mLocation: Location? = null
    var weatherOFGpsBean = WeatherOFGpsBean()

    override fun initViewID() {
        super.initViewID()
        fragmentsList = getFragment()
        setDefaultFragment()
        getData()

        CommonAdvertHelper.showMainNewPageAdvert(this)
    }

    override fun ActivityName(): String {
        return "MainActivity"
    }

    override fun ActivityTag(): MainActivity {
        return this
    }

    override fun getStatusBar(): Boolean {
        return true
    }

    /**
     * Starts the permission flow, then paints tab 0 as selected to match the default fragment, and
     * maps rl1, rl2 and rl3 to positions 0, 1 and 2.
     */
    fun getData() {
        initPermission()

        binding.ivIcon1.setBackgroundDrawable(resources.getDrawable(R.drawable.tab_icon_weather_b))
        binding.tvIcon1.setTextColor(resources.getColor(R.color.A436))
        binding.ivIcon2.setBackgroundDrawable(resources.getDrawable(R.drawable.ttab_icon_almanac_a))
        binding.tvIcon2.setTextColor(resources.getColor(R.color.A999))
        binding.ivIcon3.setBackgroundDrawable(resources.getDrawable(R.drawable.tab_icon_mine_a))
        binding.tvIcon3.setTextColor(resources.getColor(R.color.A999))
        binding.rl1.setOnClickListener { tagChange(0) }
        binding.rl2.setOnClickListener { tagChange(1) }
        binding.rl3.setOnClickListener { tagChange(2) }
    }

    private fun getFragment(): ArrayList<Fragment> {
        return ArrayList<Fragment>().apply {
            add(WeatherFragment.newInstance())
            add(CalendarFragment.newInstance())
            add(MyFragment.newInstance())
        }
    }

    /**
     * 默认展示fragment
     */
    private fun setDefaultFragment() {
        supportFragmentManager.beginTransaction().apply {
            // This is a new WeatherFragment instance, not the one at index 0 of fragmentsList, so
            // the first tap on the weather tab goes through the add branch of onTabSelected for
            // the list's instance.
            replace(R.id.mFrameLayout, WeatherFragment.newInstance())
            commit()
        }
    }

    /**
     * 选中fragment
     */
    private fun onTabSelected(position: Int) {
        // Shows the fragment at position and hides whatever findFragmentById reports for the
        // container. get throws for a position outside 0..2, and currentFragment!! needs the
        // container to hold a fragment, which setDefaultFragment provides.
        if (fragmentsList != null) {
            val fragmentManager = supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            val fragment = fragmentsList?.get(position)
            val currentFragment = fragmentManager.findFragmentById(R.id.mFrameLayout)
            if (fragment!!.isAdded) {
                // When the tapped tab is already current, fragment and currentFragment are the
                // same object, so hide then show leaves it visible.
                fragmentTransaction.hide(currentFragment!!).show(fragment)
            } else {
                // On the first visit to a tab, its fragment is added to the same container; for
                // example, the first tap on tab 1 hides the current fragment and adds
                // CalendarFragment.
                fragmentTransaction.hide(currentFragment!!).add(R.id.mFrameLayout, fragment)
                if (fragment.isHidden) {
                    fragmentTransaction.show(fragment)
                }
            }
            // commitAllowingStateLoss lets the switch run after state is saved, though such a
            // change may be lost on restore.
            fragmentTransaction.commitAllowingStateLoss()
        }
    }

    /**
     * 取消fragment
     */
    private fun onTabUnselected(position: Int) {
        val fragmentList = fragmentsList
        // Out-of-range positions are ignored, and hide is applied whether or not the fragment was
        // ever added.
        if (fragmentList != null && position < fragmentList.size) {
            val fragmentManager = supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            val fragment = fragmentList[position]
            fragmentTransaction.hide(fragment)
            fragmentTransaction.commitAllowingStateLoss()
        }
    }

    /**
     * Each case restyles the bar, shows the chosen fragment and hides the other two; for example,
     * tagChange(1) calls setTabView(1) and onTabSelected(1), then hides positions 0 and 2. Any
     * other position does nothing.
     */
    fun tagChange(position: Int) {
        when (position) {
            0 -> {
                setTabView(0)
                onTabSelected(0)
                onTabUnselected(1)
                onTabUnselected(2)
            }
            1 -> {
                setTabView(1)
                onTabSelected(1)
                onTabUnselected(0)
                onTabUnselected(2)
            }
            2 -> {
                setTabView(2)
                onTabSelected(2)
                onTabUnselected(0)
                onTabUnselected(1)
            }
        }
    }

    /**
     * The selected tab gets its _b drawable and color A436, and the other two get _a and A999.
     */
    fun setTabView(position: Int) {
        when (position) {
            0 -> {
                binding.ivIcon1.setBackgroundDrawable(resources.getDrawable(R.drawable.tab_icon_weather_b))
                binding.tvIcon1.setTextColor(resources.getColor(R.color.A436))
                binding.ivIcon2.setBackgroundDrawable(resources.getDrawable(R.drawable.ttab_icon_almanac_a))
                binding.tvIcon2.setTextColor(resources.getColor(R.color.A999))
                binding.ivIcon3.setBackgroundDrawable(resources.getDrawable(R.drawable.tab_icon_mine_a))
                binding.tvIcon3.setTextColor(resources.getColor(R.color.A999))
            }
            1 -> {
                binding.ivIcon1.setBackgroundDrawable(resources.getDrawable(R.drawable.tab_icon_weather_a))
                binding.tvIcon1.setTextColor(resources.getColor(R.color.A999))
                binding.ivIcon2.setBackgroundDrawable(resources.getDrawable(R.drawable.ttab_icon_almanac_b))
                binding.tvIcon2.setTextColor(resources.getColor(R.color.A436))
                binding.ivIcon3.setBackgroundDrawable(resources.getDrawable(R.drawable.tab_icon_mine_a))
                binding.tvIcon3.setTextColor(resources.getColor(R.color.A999))
            }
            2 -> {
                binding.ivIcon1.setBackgroundDrawable(resources.getDrawable(R.drawable.tab_icon_weather_a))
                binding.tvIcon1.setTextColor(resources.getColor(R.color.A999))
                binding.ivIcon2.setBackgroundDrawable(resources.getDrawable(R.drawable.ttab_icon_almanac_a))
                binding.tvIcon2.setTextColor(resources.getColor(R.color.A999))
                binding.ivIcon3.setBackgroundDrawable(resources.getDrawable(R.drawable.tab_icon_mine_b))
                binding.tvIcon3.setTextColor(resources.getColor(R.color.A436))
            }
        }
    }

    /**
     * 权限
     */
    private fun initPermission() {
        // On first launch, as reported by SpHelper's WEATHER_FIRST flag, shows a top dialog plus a
        // non-cancelable explanation, and either button sets the flag so it appears once. Later
        // launches go straight to doPermission.
        val mDialog = CommonDialog.TopDialog(this, R.layout.dialog_top_toast, false)
        if (SpHelper.getIsKeyFirst(this, SpHelper.WEATHER_FIRST)) {
            mDialog.show()
            AlertDialog.Builder(this).setTitle("位置权限使用说明").setMessage("基于天气功能的应用场景，我们会获取您的位置权限，用于您查看当前城市天气信息").setCancelable(false)
                .setNegativeButton("取消") { dialog, which ->
                    run {
                        // Cancel records the flag and closes the top dialog without requesting any
                        // permission, so no weather is fetched on this launch.
                        SpHelper.setKeyFirst(this, SpHelper.WEATHER_FIRST)
                        mDialog.dismiss()
                    }
                }.setPositiveButton("确认") { dialog, which ->
                    if (isFinishing || isDestroyed) {
                    } else run {
                        // If the activity is finishing, the tap does nothing, leaving the flag
                        // unset and the top dialog open. Otherwise it asks for the LOCATION
                        // permission group, and both outcomes set the flag and close the top
                        // dialog.
                        PermissionUtils.permission("LOCATION").callback(object : PermissionUtils.SimpleCallback {
                            override fun onGranted() {
                                SpHelper.setKeyFirst(this@MainActivity, SpHelper.WEATHER_FIRST)
                                initData()
                                mDialog.dismiss()
                            }

                            override fun onDenied() {
                                SpHelper.setKeyFirst(this@MainActivity, SpHelper.WEATHER_FIRST)
                                // On denial, a second dialog offers to open the app's system
                                // settings page; its cancel button does nothing.
                                AlertDialog.Builder(this@MainActivity).setTitle("位置权限使用说明").setMessage("请开启您的位置权限，保证功能正常使用").setCancelable(false)
                                    .setNegativeButton("取消") { dialog, which ->
                                        run {

                                        }
                                    }.setPositiveButton("确认") { dialog, which ->
                                        run {
                                            PermissionUtils.launchAppDetailsSettings()
                                        }
                                    }.show()
                                mDialog.dismiss()
                            }
                        }).request()
                    }
                }.show()

        } else {
            doPermission()
        }
    }

    private fun doPermission() {
        // Runs initData only when PermissionCheck reports fine and coarse location as not lacking;
        // it never asks for permission itself.
        if (!PermissionCheck.lacksPermissions(this, *arrayOf<String>(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))) {
            initData()
        }
    }

    fun initData(){
        Log.d("11111222","initData")
        // getLocation runs synchronously before the null check, so if it leaves mLocation null, no
        // request is made.
        getLocation()
        mLocation?.let {
            getWeatherOfGps(it)
        }
    }

    // 定位
    private fun getLocation() {
        // Creates and registers a new LocationManager on every call and stores its current
        // location result, which may be null, in mLocation.
        val locationManager = LocationManager(this)
        locationManager.register(this)  //注册
        mLocation = locationManager.geLocation()
    }

    fun getWeatherOfGps(location: Location) {
        // All parameters are sent as strings, so a latitude of 31.23 becomes "31.23", while from,
        // needIndex and needMoreDay are fixed at "1".
        val maps: MutableMap<String, String> = HashMap()
        maps["from"] = "1"
        maps["lat"] = location.latitude.toString()
        maps["lng"] = location.longitude.toString()
        maps["needIndex"] = "1"
        maps["needMoreDay"] = "1"

        NetWorkService.getPost("api/weather/weather-gps", maps, object : NetWorkInterface {
            override fun GetData(jsonString: String) {
                // The reply is AES-decrypted with AppConfig.DATA_DEC_KEY before gson parses it. A
                // null parse result returns early, keeping the previous bean and skipping the
                // saved city.
                weatherOFGpsBean = gson.fromJson(AESUtils.decrypt(jsonString, AppConfig.DATA_DEC_KEY), WeatherOFGpsBean::class.java) ?: return

                SetPreferences.setLocationCity(this@MainActivity,weatherOFGpsBean.cityInfo.c5)

            }

            override fun errorMsg(msg: String) {
                ToolsShowUtil.Loge(msg)
            }
        })
    }
}
