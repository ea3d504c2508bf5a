// Stand-in for com.cdbitdeer.citypicker.ui.CityPickerActivity (see BaseCity): a plain screen
// listing city names, the "locationCity" extra first, with a field to type another. The chosen
// city goes back with RESULT_OK as a BaseCity under SELECTED_RESULT.
package com.cdbitdeer.citypicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cdbitdeer.citypicker.bean.BaseCity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CityPickerActivity extends Activity {
    private static final List<String> CITIES = Arrays.asList("北京", "上海", "广州", "深圳", "成都");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);

        EditText search = new EditText(this);
        search.setHint("输入城市名");
        search.setSingleLine();
        search.setImeOptions(EditorInfo.IME_ACTION_DONE);
        search.setOnEditorActionListener((v, actionId, event) -> {
            String city = v.getText().toString().trim();
            if (!TextUtils.isEmpty(city)) {
                pick(city);
            }
            return true;
        });
        list.addView(search);

        List<String> cities = new ArrayList<>(CITIES);
        String located = getIntent().getStringExtra("locationCity");
        if (!TextUtils.isEmpty(located)) {
            cities.remove(located);
            cities.add(0, located);
        }
        for (String city : cities) {
            TextView item = new TextView(this);
            item.setText(city);
            item.setTextSize(18);
            item.setPadding(32, 24, 32, 24);
            item.setOnClickListener(v -> pick(city));
            list.addView(item);
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        setContentView(scroll);
    }

    private void pick(String city) {
        setResult(RESULT_OK, new Intent().putExtra("SELECTED_RESULT", new BaseCity(city)));
        finish();
    }
}
