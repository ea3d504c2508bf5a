/*
 * Shows each city's weather as a card in a RecyclerView: the area name, a background chosen from
 * the day weather code, the current temperature, the weather text and a high/low line. Tapping a
 * card posts an EvtCityChange with that city's name on the default EventBus, then finishes the
 * host activity. Data arrives through addOneData or setDataList, and neither of them notifies the
 * adapter, so the caller must trigger a refresh.
 */
package com.belvovia.weather6.cityp;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvovia.weather6.R;
import com.teldano.lib_api.Bean.WeatherOFGpsBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CityManageListAdapter extends RecyclerView.Adapter<CityManageListAdapter.ViewHolder> {

    private Context mContext;

    private List<WeatherOFGpsBean> mList = new ArrayList<>();
    private Activity mActivity;

    public CityManageListAdapter(Activity activity) {
        // Views are inflated with the application context, so item views take the application
        // theme rather than the activity's. The activity is kept only so it can be finished on
        // tap.
        mContext = activity.getApplicationContext();
        this.mActivity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.city_weather_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // A null entry is skipped, so its holder keeps whatever it showed before.
        if (mList != null) {
            if (mList.get(position) != null) {
                final WeatherOFGpsBean info = mList.get(position);
                //地区
                holder.areaView.setText(info.getCityInfo().getC5());
                //背景图片
                initBg(WeatherUtils.getStatusByCode(info.getF1().getDay_weather_code()), holder.bgView);
                //当前温度
                holder.currTemp.setText(info.getNow().getTemperature() + "℃");
                //天气情况
                holder.weatherView.setText(info.getF1().getDay_weather());
                //最高温度与最低温度
                String tempRange = "最高";
                // Both temperatures are parsed as integers, so a non-numeric string throws
                // NumberFormatException here. The high shown is the larger of the forecast high
                // and the current reading: a current 31 with a forecast of 29 displays 最高31℃.
                int realNowTemp = Integer.valueOf(info.getNow().getTemperature());
                int forecastHighTemp = Integer.valueOf(info.getF1().getDay_air_temperature());
                int realHighTemp = forecastHighTemp > realNowTemp ? forecastHighTemp : realNowTemp;
                tempRange += realHighTemp + "℃";

                tempRange += " 最低";
                // The low is shown as the raw night forecast string, with no comparison to the
                // current temperature.
                tempRange += info.getF1().getNight_air_temperature() + "℃";

                holder.tempBtView.setText(tempRange);
                holder.mainLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The listener captures this row's final bean, and it is set again on
                        // every bind, so a recycled holder posts its current city.
                        EventBus.getDefault().post(new EvtCityChange(info.getCityInfo().getC5()));
                        if (mActivity != null) {
                            mActivity.finish();
                        }
                    }
                });
            }
        }

    }

    //根据天气状态设置背景
    private void initBg(int weatherState, ImageView businessBg) {
        // State 3 and any unknown value share the same background.
        if (weatherState == 1) {
            businessBg.setImageResource(R.drawable.weather_background_aa);
        } else if (weatherState == 2) {
            businessBg.setImageResource(R.drawable.weather_background_bb);
        } else if (weatherState == 3) {
            businessBg.setImageResource(R.drawable.weather_background_dd);
        } else {
            businessBg.setImageResource(R.drawable.weather_background_dd);
        }

    }

    public void addOneData(WeatherOFGpsBean gpsBean) {
        this.mList.add(gpsBean);
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to size-1.
     */
    public WeatherOFGpsBean getDataByIndex(int index) {
        return mList.get(index);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView areaView, currTemp, weatherView;
        ImageView bgView;
        TextView tempBtView;
        RelativeLayout mainLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            areaView = itemView.findViewById(R.id.areaView);
            bgView = itemView.findViewById(R.id.bgView);
            currTemp = itemView.findViewById(R.id.currTemp);
            weatherView = itemView.findViewById(R.id.weatherView);
            tempBtView = itemView.findViewById(R.id.tempBetween);
            mainLayout = itemView.findViewById(R.id.mainLayout);
        }
    }

    @Override
    public int getItemCount() {
        if (mList != null) {
            return mList.size();
        }
        return 0;
    }

    public List<WeatherOFGpsBean> getDataList() {
        return mList;
    }

    @Override
    public long getItemId(int position) {
        // The position itself serves as the id, so an item's id changes whenever items shift.
        return position;
    }

    public void setDataList(List<WeatherOFGpsBean> weatherOFGpsBeanList) {
        // Stores the caller's list itself, so later changes the caller makes to it appear here;
        // passing null makes getItemCount return 0.
        this.mList = weatherOFGpsBeanList;
    }
}
