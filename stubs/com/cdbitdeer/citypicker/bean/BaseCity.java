// Stand-in for com.cdbitdeer.citypicker, the city picker library, which no registry here serves:
// the picked city that CityPickerActivity returns under SELECTED_RESULT.
package com.cdbitdeer.citypicker.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class BaseCity implements Parcelable {
    private final String cityName;

    public BaseCity(String cityName) {
        this.cityName = cityName;
    }

    public String getCityName() {
        return cityName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cityName);
    }

    public static final Creator<BaseCity> CREATOR = new Creator<BaseCity>() {
        @Override
        public BaseCity createFromParcel(Parcel source) {
            return new BaseCity(source.readString());
        }

        @Override
        public BaseCity[] newArray(int size) {
            return new BaseCity[size];
        }
    };
}
