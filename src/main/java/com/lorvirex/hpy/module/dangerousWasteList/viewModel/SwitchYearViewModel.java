/*
 * Holds the latest year selection and its checked flag as one immutable pair in LiveData, so a
 * screen observing getData receives each new selection that setData publishes.
 */
package com.lorvirex.hpy.module.dangerousWasteList.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SwitchYearViewModel extends ViewModel {

    public static class SwitchYearData {
        private final boolean isChecked;
        private final String year;

        public SwitchYearData(boolean isChecked, String year) {
            this.isChecked = isChecked;
            this.year = year;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public String getYear() {
            return year;
        }
    }

    private final MutableLiveData<SwitchYearData> data = new MutableLiveData<>();

    public void setData(boolean isChecked, String year) {
        // setValue must run on the main thread; each call publishes a new pair object rather than
        // changing the old one.
        data.setValue(new SwitchYearData(isChecked, year));
    }

    public LiveData<SwitchYearData> getData() {
        return data;
    }

}
