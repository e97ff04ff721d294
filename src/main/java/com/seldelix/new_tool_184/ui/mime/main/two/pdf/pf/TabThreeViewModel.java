package com.seldelix.new_tool_184.ui.mime.main.two.pdf.pf;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The document list's format filter, its name and the sort type.
 */
public class TabThreeViewModel extends ViewModel {
    public final MutableLiveData<String[]> filterFormat = new MutableLiveData<>();
    public final MutableLiveData<String> filterName = new MutableLiveData<>();
    public final MutableLiveData<Integer> sortType = new MutableLiveData<>();
}
