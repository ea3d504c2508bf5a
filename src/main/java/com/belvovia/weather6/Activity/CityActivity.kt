/*
 * Shows the current location and its weather text passed in by the caller, plus a checkable list
 * run by a BRV adapter whose toggle mode switches the header between navigation icons and
 * select-all/cancel labels. initViewID reads the extras and builds the list. The add icon opens
 * SearchCityActivity with request code 99, and onActivityResult stores any returned city through
 * HisDB and rebuilds the list. mDbDao must be assigned in initViewID before getCityList runs,
 * because every list build queries it.
 */
package com.belvovia.weather6.Activity

import android.content.Intent
import android.view.View
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.belvovia.weather6.R
import com.belvovia.weather6.Tools.CheckModel
import com.belvovia.weather6.Tools.HisDB
import com.belvovia.weather6.databinding.ActivityModule1CityBinding
import com.teldano.lib_base.Base.BaseActivity

class CityActivity : BaseActivity<ActivityModule1CityBinding>({ ActivityModule1CityBinding.inflate(it) }) {
    override fun ActivityName(): String=
        "Module1_CityActivity"

    //自定义的sql
    lateinit var mDbDao: HisDB
    var city = ""
    var city_wd = ""
    // Holds the last city returned by the search screen and is overwritten on each result.
    var searchedCity = ""
    // 取值方法另起名字，以免与 getCityList() 冲突
    @get:JvmName("getCityList_2")
    var cityList= ArrayList<String>()
    override fun ActivityTag(): CityActivity {
        return this
    }

    override fun getStatusBar(): Boolean {
        return true
    }

    override fun ViewClick() {
        super.ViewClick()
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.iv1.setOnClickListener{
            val intent = Intent(this,
                SearchCityActivity::class.java)
            // Request code 99 is the value onActivityResult checks before reading the result.
            startActivityForResult(intent,99)
        }
    }

    override fun initViewID() {
        super.initViewID()
        mDbDao=HisDB(this)
        // The string template turns a missing extra into the text "null" rather than an empty
        // field.
        city= "${intent.getStringExtra("city")}"
        city_wd= "${intent.getStringExtra("city_wd")}"
        binding.tvLoc.text=city
        binding.tvWd.text=city_wd
        getCityList()
    }

    //读取已保存的城市并配置列表
    fun getCityList() {
        // cityList is refilled on every call, including the reload after each insert.
        cityList.clear()
        cityList.addAll(mDbDao.queryData(""))
        // The adapter, its callbacks and the header click listeners are rebuilt on each call, so
        // the listeners act on the newest adapter.
        binding.mRecyclerView.linear().setup {
            addType<CheckModel>(R.layout.item_city_wd)
            onBind {  }
            onLongClick(R.id.item){
                // A long press enters toggle mode and checks the pressed row at once.
                toggle()
                setChecked(adapterPosition, true)
            }
            onClick(R.id.cb, R.id.item) {
                // Outside toggle mode a row tap does nothing and only the checkbox is handled.
                if (!toggleMode && it == R.id.item) return@onClick
                // A row tap inverts the model's flag, so false becomes true, while a checkbox tap
                // passes the model's current flag unchanged.
                setChecked(adapterPosition,
                    if (it == R.id.item) !(getModel<CheckModel>()).checked
                    else (getModel<CheckModel>()).checked)
            }
            onChecked { position, checked, _ ->
                val checkButtonEntity = getModel<CheckModel>(position)
                // Writing the flag back and calling notifyChange keeps the bound view in step with
                // the adapter's checked state.
                checkButtonEntity.checked = checked
                checkButtonEntity.notifyChange()
            }
            onToggle { position, toggleMode, isAdapterToggleMode ->
                val checkButtonEntity = getModel<CheckModel>(position)
                checkButtonEntity.visibility = toggleMode
                checkButtonEntity.notifyChange()
                // Only an adapter-wide toggle swaps the header: in toggle mode iv1, iv2 and ivBack
                // are hidden and the tvQx and tvQx1 labels are shown, and the reverse happens on
                // leaving it.
                if (isAdapterToggleMode) {
                    binding.iv2.visibility = if (toggleMode) View.GONE else View.VISIBLE
                    binding.iv1.visibility = if (toggleMode) View.GONE else View.VISIBLE
                    binding.ivBack.visibility = if (toggleMode) View.GONE else View.VISIBLE
                    binding.tvQx.visibility = if (toggleMode) View.VISIBLE else View.GONE
                    binding.tvQx1.visibility = if (toggleMode) View.VISIBLE else View.GONE
                }
            }
        }.models = getCheckModels()
        val bindingAdapter = binding.mRecyclerView.bindingAdapter
        binding.iv2.setOnClickListener {
            bindingAdapter.toggle()
        }
        binding.tvQx1.setOnClickListener {
            bindingAdapter.toggle()
        }
        binding.tvQx.setOnClickListener {
            // tvQx checks every row, while iv2 and tvQx1 both enter or leave toggle mode.
            bindingAdapter.checkedAll()
        }
    }

    fun getCheckModels(): List<CheckModel> {
        val models = ArrayList<CheckModel>()
        // The range 0..3 is inclusive, so four empty CheckModel items are created.
        for (v in 0..3) {
            models.add(CheckModel())
        }
        return models
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode==99){
            // A city is stored and the list reloaded only when the result carries a "city" extra;
            // back from the search screen delivers no intent.
            if (data?.getStringExtra("city")!=null){
                searchedCity= data.getStringExtra("city").toString()
                //保存返回的城市
                mDbDao.insertData(searchedCity)
                getCityList()
            }
        }
    }

}
