/*
 * Shows the cities the app keeps weather for, lets the user add one through CityPickerActivity and
 * delete one by swiping. The saved list is one comma-separated string in SetPreferences whose
 * entries are the cityInfo C5 values of weather beans, and TeldaNoApplication.mHashMap holds beans
 * under the same keys. onCreate sets the layout before initView and initData, which need its views
 * and adapter. Each city not yet cached goes through getWeatherOfArea, whose callback decrypts and
 * parses the reply, appends the bean to the adapter and posts EvtCityAdd. Deleting rewrites the
 * saved string and posts EvtCityDelete.
 */
package com.belvovia.weather6.cityp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.cdbitdeer.citypicker.bean.BaseCity;
import com.cdbitdeer.citypicker.ui.CityPickerActivity;
import com.google.gson.Gson;
import com.belvovia.weather6.R;
import com.belvovia.weather6.Tools.SetPreferences;
import com.belvovia.weather6.Tools.TeldaNoApplication;
import com.belvovia.weather6.Tools.VerticalItemDecoration;
import com.belvovia.weather6.View.StatusBarCompat;
import com.teldano.lib_api.Bean.WeatherOFGpsBean;
import com.teldano.lib_api.api.NetWorkInterface;
import com.teldano.lib_api.api.NetWorkService;
import com.teldano.lib_common.AppConfig;
import com.teldano.lib_common.Common_EC.AESUtils;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CityManagerActivity extends BaseActivity2 {

    private ImageView back;
    private TextView title;
    private SwipeRecyclerView mSwipeView;
    private CityManageListAdapter mAdapter;

    private Button btnAddCity;

    /**
     * Holds the bean parsed from the latest getWeatherOfArea reply; each reply replaces it before
     * it is saved, cached and listed.
     */
    WeatherOFGpsBean weatherOFGpsBean;
    Gson gson = new Gson();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.fullStatus(this, true);// 顶部状态栏透明
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        setContentView(R.layout.city_manager_activity);
        // initView must run first, because initData uses mAdapter, which initView creates.
        initView();
        initData();
    }

    private void initView() {

        mSwipeView = findViewById(R.id.recyclerView);

        back = findViewById(R.id.iv_back);
        title = findViewById(R.id.tv_title);

        back.setOnClickListener(view -> finish());
        title.setText("城市管理");

        mAdapter = new CityManageListAdapter(this);

        mSwipeView.addItemDecoration(new VerticalItemDecoration(12, this));
        mSwipeView.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
                // Menu items are 70 dp wide, converted to pixels for the screen density, e.g. 210
                // px at density 3.
                int width = SizeUtils.dp2px(70);

                // Each row gets exactly one right-side item, so its menu position is 0, which the
                // click listener checks.
                SwipeMenuItem closeItem = new SwipeMenuItem(CityManagerActivity.this)
                        .setBackground(R.drawable.selector_red)
                        .setText("删除")
                        .setTextColor(Color.WHITE)
                        .setWidth(width)
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                rightMenu.addMenuItem(closeItem);
            }
        });

        /**
         * 1、右侧删除;
         * 2、删除对应的城市。
         */
        mSwipeView.setOnItemMenuClickListener(new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge swipeMenuBridge, int i) {
                swipeMenuBridge.closeMenu();
                int direction = swipeMenuBridge.getDirection();
                int menuPosition = swipeMenuBridge.getPosition();
                // Only the right menu's first item, the delete item built in onCreateMenu, acts; i
                // is the adapter position of the swiped row.
                if (direction == SwipeRecyclerView.RIGHT_DIRECTION && menuPosition == 0) {
                    // C5 is the key the city has in the saved string and in mHashMap, so it is
                    // read before the row is removed.
                    String city = mAdapter.getDataList().get(i).getCityInfo().getC5();
                    Log.d("111111", "22222222 city=" + city);
                    // The row leaves the adapter even when the saved string is empty, and the
                    // cached bean stays in mHashMap.
                    mAdapter.getDataList().remove(i);
                    mAdapter.notifyDataSetChanged();

                    String mSaveCities = SetPreferences.getSaveCities(getApplicationContext());
                    if (!TextUtils.isEmpty(mSaveCities)) {
                        // Only the entry equal to city goes, so "北京" is kept when "京" is deleted.
                        List<String> keptCities = new ArrayList<>(Arrays.asList(mSaveCities.split(",")));
                        // List.remove(Object) drops only the first equal entry, so a city saved
                        // twice keeps one copy.
                        keptCities.remove(city);
                        String deleteCities = TextUtils.join(",", keptCities);
                        SetPreferences.setSaveCities(getApplicationContext(), deleteCities);
                        // 通知城市已删除
                        EventBus.getDefault().post(new EvtCityDelete(city));
                    }
                }
            }
        });

        // 设置adapter
        mSwipeView.setAdapter(mAdapter);

        btnAddCity = findViewById(R.id.btnAddCity);
        btnAddCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CityManagerActivity.this, CityPickerActivity.class);
                // The city last written by getWeatherOfArea is handed to the picker as
                // locationCity, when one is stored.
                String city = SetPreferences.getLocationCity(CityManagerActivity.this);
                if (!TextUtils.isEmpty(city)) {
                    intent.putExtra("locationCity", city);
                }
                // Request code 1000 is the one onActivityResult checks.
                startActivityForResult(intent, 1000);
            }
        });
    }

    /**
     * Cities already in TeldaNoApplication.mHashMap are shown at once; the rest are fetched with
     * mIsSave false because they are already in the saved string.
     */
    private void initData() {
        // Entries are looked up in saved order, so cached cities keep that order in the list.
        String mSaveCities = SetPreferences.getSaveCities(getApplicationContext());
        List<WeatherOFGpsBean> mListData = new ArrayList<>();
        List<String> mNeedGetData = new ArrayList<>();
        if (!TextUtils.isEmpty(mSaveCities)) {
            String[] cities = mSaveCities.split(",");
            for (String city : cities) {
                // Skips empty pieces, such as those of an empty or comma-ended string.
                if (!TextUtils.isEmpty(city)) {
                    WeatherOFGpsBean cityData = TeldaNoApplication.mHashMap.get(city);
                    if (cityData != null) {
                        mListData.add(cityData);
                    } else {
                        mNeedGetData.add(city);
                    }
                }
            }
        }

        // setDataList runs only when something was cached; otherwise the adapter keeps the list it
        // was built with, and fetched cities are added one by one in getWeatherOfArea's callback.
        if (mListData.size() > 0) {
            mAdapter.setDataList(mListData);
            mAdapter.notifyDataSetChanged();
        }

        for (int i = 0; i < mNeedGetData.size(); i++) {
            // With false, the callback neither writes the saved string nor puts the bean in
            // mHashMap, so this class does not cache a city fetched here.
            getWeatherOfArea(mNeedGetData.get(i), false);
        }
    }

    /**
     * 1、选择城市，获取对应的城市实况；
     * 2、更新界面。
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }

            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            BaseCity baseCity = bundle.getParcelable("SELECTED_RESULT");
            if (baseCity != null) {
                Log.d("111111", "11111111111111111 city=" + baseCity.getCityName());
                String mSaveCities = SetPreferences.getSaveCities(getApplicationContext());
                String city = baseCity.getCityName();
                // The pick is dropped when its name, or the name without 市, appears anywhere in
                // the saved string; contains matches substrings, so "广州市" is skipped when "广州" is
                // saved. An empty name skips this test and is fetched.
                if (!TextUtils.isEmpty(city) && (mSaveCities.contains(baseCity.getCityName()) || mSaveCities.contains(city.replace("市", "")))) {
                    return;
                }

                // true makes the callback store the reply's C5 in the saved string and cache the
                // bean.
                getWeatherOfArea(baseCity.getCityName(), true);
            }
        }
    }

    /**
     * Posts a weather request for area and handles the reply in the NetWorkInterface callback;
     * mIsSave chooses whether the reply becomes a saved, cached city or only a list row.
     */
    private void getWeatherOfArea(String area, boolean mIsSave) {
        Map<String, Object> params = new HashMap<>();
        params.put("from", "1");
        params.put("area", area);
        params.put("needIndex", "1");
        params.put("needMoreDay", "0");

        // Runs for every fetch, including each one initData starts, so the stored value ends as
        // the last area requested; the add button later passes it to the picker.
        SetPreferences.setLocationCity(CityManagerActivity.this, area);//设置，定位搜索的城市名字

        NetWorkService.Companion.getPost("api/weather/area-weather", params, new NetWorkInterface() {
            @Override
            public void GetData(String data) {
                // The reply is AES-decrypted with the key from AppConfig and parsed with Gson; a
                // null result leaves the list, preferences and events untouched.
                String jsonResult = AESUtils.decrypt(data, AppConfig.Companion.getDATA_DEC_KEY());
                weatherOFGpsBean = gson.fromJson(jsonResult, WeatherOFGpsBean.class);
                if (weatherOFGpsBean != null) {
                    if (mIsSave) {
                        String mSaveCities = SetPreferences.getSaveCities(getApplicationContext());
                        if (TextUtils.isEmpty(mSaveCities)) {
                            // The reply's C5 is stored rather than area, so the saved key matches
                            // what initData and the delete path look up.
                            SetPreferences.setSaveCities(getApplicationContext(), weatherOFGpsBean.getCityInfo().getC5());
                        } else {
                            mSaveCities = mSaveCities + "," + weatherOFGpsBean.getCityInfo().getC5();
                            SetPreferences.setSaveCities(getApplicationContext(), mSaveCities);
                        }
                        TeldaNoApplication.mHashMap.put(weatherOFGpsBean.getCityInfo().getC5(), weatherOFGpsBean);
                    }

                    // The bean is shown and scrolled to at the last index of the data list,
                    // whichever path asked for it.
                    mAdapter.addOneData(weatherOFGpsBean);
                    mAdapter.notifyItemInserted(mAdapter.getDataList().size() - 1);
                    mSwipeView.scrollToPosition(mAdapter.getDataList().size() - 1);

                    // 通知城市已添加
                    EventBus.getDefault().post(new EvtCityAdd(weatherOFGpsBean.getCityInfo().getC5()));
                }
            }

            @Override
            public void errorMsg(String msg) {

            }
        });
    }

    /**
     * Types 1 and 2 each get their own background; 3 and every other value get
     * weather_background_dd.
     */
    private void initBg(int type, ImageView imageView) {
        if (type == 1) {
            imageView.setImageResource(R.drawable.weather_background_aa);
        } else if (type == 2) {
            imageView.setImageResource(R.drawable.weather_background_bb);
        } else if (type == 3) {
            imageView.setImageResource(R.drawable.weather_background_dd);
        } else {
            imageView.setImageResource(R.drawable.weather_background_dd);
        }
    }
}
