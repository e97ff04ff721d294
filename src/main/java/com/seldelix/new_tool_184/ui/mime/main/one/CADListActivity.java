/*
 * Shows a vertical list of CAD course entries and opens the tapped one in CADShowActivity.
 * initView creates the presenter and asks it to load the list, then sets up the RecyclerView and
 * its adapter. The presenter reports back through onListData, which replaces whatever the adapter
 * held. A tapped entry is handed to the detail screen as a Serializable extra under the key
 * "data".
 */
package com.seldelix.new_tool_184.ui.mime.main.one;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.feng.kuke.R;
import com.seldelix.new_tool_184.databinding.ActivityCadlistBinding;
import com.seldelix.new_tool_184.entitys.CADEntity;
import com.seldelix.new_tool_184.ui.adapter.CADAdapter;
import com.seldelix.new_tool_184.ui.mime.main.one.presenter.CADListPresenter;
import com.seldelix.new_tool_184.ui.mime.main.one.presenter.ICADListPresenter;
import com.seldelix.new_tool_184.ui.mime.main.one.presenter.ICADListView;
import com.viterbi.basecore.CoreAdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

/**
 * Serves as the ICADListView for CADListPresenter, so the presenter's results come back through
 * onListData and hideLoading.
 */
public class CADListActivity extends BaseActivity<ActivityCadlistBinding, ICADListPresenter> implements ICADListView {
  private CADAdapter adapter;

  @Override public void bindEvent() {
    binding.setOnClickListener(this::onClickCallback);
    // The base adapter passes the clicked row's data object, which is a CADEntity because
    // onListData is the only thing that fills the adapter.
    adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
      @Override public void onItemClick(View view, int position, Object data) {
        CADEntity item = (CADEntity) data;
        Bundle bundle = new Bundle();
        // CADShowActivity reads this same "data" key with getSerializableExtra, so the two keys
        // must stay equal.
        bundle.putSerializable("data",item);
        skipAct(CADShowActivity.class,bundle);
      }
    });
  }

  @Override public void initView() {
    binding.include.setTitleStr("CAD课程");

    createPresenter(new CADListPresenter(mContext,this));
    presenter.loadList();

    binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
    binding.dataRec.addItemDecoration(new ItemDecorationPading(10));
    // The adapter starts with no items, and rows appear once onListData supplies them.
    adapter = new CADAdapter(mContext, null, R.layout.rec_item_cad);
    binding.dataRec.setAdapter(adapter);

    CoreAdManager.getInstance().showBanner(this, binding.container);
  }

  @Override public void onClickCallback(View view) {
    if (view.getId() == R.id.iv_title_back) {
      finish();
    }
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setDataBindingLayout(R.layout.activity_cadlist);
  }


  @Override public void hideLoading() {

  }

  @Override public void onListData(List<CADEntity> entityList) {
    // This replaces the current contents instead of appending, so loading the list again does not
    // duplicate rows.
    adapter.addAllAndClear(entityList);
    adapter.notifyDataSetChanged();
  }
}
