// Stand-in for Android-PickerView (not served by any registry): up to three linked wheels of options in a dialog; confirm reports the chosen indices.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final NumberPicker wheel1;
    private final NumberPicker wheel2;
    private final NumberPicker wheel3;
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheel1 = addWheel(options.cyclic1);
        wheel2 = addWheel(options.cyclic2);
        wheel3 = addWheel(options.cyclic3);
        wheel1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                refill2(OptionsPickerView.this.options.isRestoreItem ? 0 : wheel2.getValue());
                refill3(OptionsPickerView.this.options.isRestoreItem ? 0 : wheel3.getValue());
                changed();
            }
        });
        wheel2.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                refill3(OptionsPickerView.this.options.isRestoreItem ? 0 : wheel3.getValue());
                changed();
            }
        });
        wheel3.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                changed();
            }
        });
        fill(wheel1, null, 0);
        fill(wheel2, null, 0);
        fill(wheel3, null, 0);
    }

    /** Sets the options: level 2 lists per level-1 index, level 3 lists per level-1 and level-2 index; any level may be null. */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        fill(wheel1, labels(items1), options.option1);
        refill2(options.option2);
        refill3(options.option3);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        options.option1 = option1;
        options.option2 = option2;
        options.option3 = option3;
        fill(wheel1, labels(items1), option1);
        refill2(option2);
        refill3(option3);
    }

    public OptionsPickerView<T> setTitleText(String text) {
        title.setText(text);
        return this;
    }

    private void refill2(int index) {
        int i1 = wheel1.getValue();
        List<T> level = items2 != null && i1 < items2.size() ? items2.get(i1) : null;
        fill(wheel2, labels(level), index);
    }

    private void refill3(int index) {
        int i1 = wheel1.getValue();
        int i2 = wheel2.getValue();
        List<T> level = null;
        if (items3 != null && i1 < items3.size() && items3.get(i1) != null && i2 < items3.get(i1).size()) {
            level = items3.get(i1).get(i2);
        }
        fill(wheel3, labels(level), index);
    }

    private void changed() {
        if (options.optionsSelectChangeListener != null) {
            options.optionsSelectChangeListener.onOptionsSelectChanged(wheel1.getValue(), wheel2.getValue(), wheel3.getValue());
        }
    }

    private static String[] labels(List<?> items) {
        if (items == null) return null;
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) labels[i] = String.valueOf(items.get(i));
        return labels;
    }

    @Override
    protected void returnData(View submitView) {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(wheel1.getValue(), wheel2.getValue(), wheel3.getValue(), submitView);
        }
    }
}
