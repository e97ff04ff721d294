/*
 * If the asset cannot be opened or read, the IOException is printed and the view still gets
 * hideLoading followed by onListData(null). Gson also yields null for an empty file, so the view
 * must accept a null list.
 */
package com.seldelix.new_tool_184.ui.mime.main.one.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_tool_184.entitys.CADEntity;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.List;

/**
 * Parses assets/cad_courses.json on a worker thread; the view gets the list on the main thread.
 */
public class CADListPresenter implements ICADListPresenter {
  private final Context context;
  private final ICADListView view;

  public CADListPresenter(Context context, ICADListView view) {
    this.context = context;
    this.view = view;
  }

  @Override public void loadList() {
    new Thread(() -> {
      List<CADEntity> list = null;
      try (Reader reader = new InputStreamReader(context.getAssets().open("cad_courses.json"), "UTF-8")) {
        list = new Gson().fromJson(reader, new TypeToken<List<CADEntity>>() {}.getType());
      } catch (IOException e) {
        e.printStackTrace();
      }
      // The list variable is assigned inside the try block, so it is not effectively final; this
      // copy lets the lambda capture it.
      List<CADEntity> result = list;
      new Handler(Looper.getMainLooper()).post(() -> {
        // On both the success and IOException paths, the loading state is cleared before the data,
        // or null, is handed over.
        view.hideLoading();
        view.onListData(result);
      });
    }).start();
  }
}
