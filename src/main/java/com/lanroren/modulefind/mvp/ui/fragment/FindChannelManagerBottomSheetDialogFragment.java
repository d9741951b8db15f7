/*
 * Runs a bottom sheet where the user reorders channels between a selected and an unselected group
 * in a four-column grid. The two lists arrive through the arguments and are flattened into
 * mAllData with a header before each group. Every drag or tap move rewrites mAllData and notifies
 * the adapter. The adapter calls back through OnChannelListener, and this class forwards item
 * moves and selections to the listener set by setBottomSheetDismiss. On dismiss after any move,
 * the list is split again by item type, saved as JSON in MMKV and handed to that listener with the
 * name of the first channel added.
 */
package com.lanroren.modulefind.mvp.ui.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.jess.arms.utils.ArmsUtils;
import com.lanroren.modulefind.R;
import com.lanroren.modulefind.mvp.model.entity.item.FindChannelBean;
import com.lanroren.modulefind.mvp.ui.adapter.FindRecycleAdapter;
import com.lanroren.modulefind.mvp.ui.listener.ItemDragHelperCallBack;
import com.lanroren.modulefind.mvp.ui.listener.OnChannelListener;
import com.lanroren.modulefind.view.LockableBottomSheetBehaviorView;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

public class FindChannelManagerBottomSheetDialogFragment extends BottomSheetDialogFragment implements OnChannelListener {

    public List<FindChannelBean> mSelected;
    public List<FindChannelBean> mUnSelected;
    /**
     * Holds the selected-group header at index 0, the selected channels, a second header, then the
     * unselected channels; adapter positions index straight into it.
     */
    public List<FindChannelBean> mAllData = new ArrayList<>();
    public FindRecycleAdapter mFindRecycleAdapter;
    public GridLayoutManager gridLayoutManager;
    public BottomSheetBehavior mBehavior;
    public RecyclerView recyclerView;
    public OnChannelListener mOnChannelEditListener;

    /**
     * Set by any onMove; while it stays false, onDismiss neither saves nor notifies.
     */
    public boolean isUpdate = false;
    /**
     * Name of the first channel moved into the selected group this session; empty if there is none
     * or if that channel was moved back out.
     */
    public String firstAddChannelName = "";

    /**
     * Stores the listener that receives moves, selections and the final lists on dismiss; it may
     * stay null, and then nothing is forwarded or saved.
     */
    public void setBottomSheetDismiss(OnChannelListener onChannelEditListener) {
        this.mOnChannelEditListener = onChannelEditListener;
    }

    /**
     * Both lists must really be ArrayLists of Parcelable beans, or these casts throw; initData
     * reads them back.
     */
    public static FindChannelManagerBottomSheetDialogFragment newInstant(List<FindChannelBean> mSelected, List<FindChannelBean> mUnSelected) {
        FindChannelManagerBottomSheetDialogFragment bottomSheetFragment = new FindChannelManagerBottomSheetDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("mSelected", (ArrayList<? extends Parcelable>) mSelected);
        bundle.putParcelableArrayList("mUnSelected", (ArrayList<? extends Parcelable>) mUnSelected);
        bottomSheetFragment.setArguments(bundle);
        return bottomSheetFragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        View contentView = View.inflate(getContext(), R.layout.find_channel_manager_fragment, null);
        contentView.setMinimumHeight(BarUtils.getStatusBarHeight());

        // initView must run first because initData attaches the touch helper and the adapter to
        // recyclerView.
        initView(contentView);
        initData();

        dialog.setContentView(contentView);
        View parent = (View) contentView.getParent();

        View bottomSheet = dialog.getDelegate()
                .findViewById(com.google.android.material.R.id.design_bottom_sheet);

        // Installs a lockable behavior; onEditing locks dragging only when mBehavior turns out to
        // be of this type.
        if (bottomSheet != null) {
            bottomSheet.setBackgroundColor(ArmsUtils.getColor(getActivity(), android.R.color.transparent));
            LockableBottomSheetBehaviorView lockableBottomSheetBehaviorView = new LockableBottomSheetBehaviorView();
            ((CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams())
                    .setBehavior(lockableBottomSheetBehaviorView);
        }

        mBehavior = BottomSheetBehavior.from(parent);
        mBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Dragging the sheet down to collapsed closes the dialog instead of leaving it
                // half shown.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    dismiss();
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });

        return dialog;
    }

    public final void initData() {
        // Needs the arguments set by newInstant; without them getArguments() is null and this
        // throws.
        mSelected = getArguments().getParcelableArrayList("mSelected");
        mUnSelected = getArguments().getParcelableArrayList("mUnSelected");

        // With selected [A,B] and unselected [C] this builds [header, A, B, header, C], so A sits
        // at position 1 and C at position 4.
        mAllData.add(new FindChannelBean(1, "已选栏目"));
        mAllData.addAll(mSelected);
        mAllData.add(new FindChannelBean(2, "选择栏目"));
        mAllData.addAll(mUnSelected);

        ItemDragHelperCallBack callback = new ItemDragHelperCallBack(this);
        ItemTouchHelper helper = new ItemTouchHelper(callback);
        helper.attachToRecyclerView(recyclerView);

        mFindRecycleAdapter = new FindRecycleAdapter(mAllData, helper);

        gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(mFindRecycleAdapter);

        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                //如果是标题则占4个，如果我的频道或查看更多频道的item则占一个
                int viewType = mFindRecycleAdapter.getItemViewType(position);
                // Types 3 and 4 are channel cells taking one of the four columns; any other type,
                // such as a header, fills the whole row.
                return (viewType == 3 || viewType == 4) ? 1 : 4;
            }
        });

        mFindRecycleAdapter.setOnChannelListener(this);
    }


    @Override
    public void onStart() {
        super.onStart();
        // Opens fully at start, because a collapsed state would dismiss the sheet.
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    //拖拽的滑动处理
    @Override
    public void onItemMove(int starPos, int endPos) {
        if (starPos >= 0 && endPos >= 0) {
            //禁止推荐拖动
            if ("推荐".equals(mAllData.get(endPos).getXlmc())) return;
            if (null != mOnChannelEditListener) {
                // The listener gets both positions minus one to skip the leading header, so a drag
                // from 2 to 3 is reported as 1 to 2.
                mOnChannelEditListener.onItemMove(starPos - 1, endPos - 1);
            }
            onMove(starPos, endPos, false);
        }
    }

    //点击滑动至我的频道
    @Override
    public void onMoveToMyChannel(int starPos, int endPos) {
        onMove(starPos, endPos, true);
    }

    //选择频道无数据时更新
    public final void checkUnSelect() {
        if (mUnSelected.isEmpty()) {
            RelativeLayout view = (RelativeLayout) gridLayoutManager.findViewByPosition(mAllData.size());
            TextView textView = view.findViewById(R.id.tv_sort);
            if (textView != null) {
                textView.setText("");
            }
        } else {
            RelativeLayout view = (RelativeLayout) gridLayoutManager.findViewByPosition(mSelected.size() + 1);
            TextView textView = view.findViewById(R.id.tv_sort);
            if (textView != null) {
                textView.setText("点击增加栏目");
            }
        }
    }

    //点击滑动至选择频道
    @Override
    public void onMoveToOtherChannel(int starPos, int endPos) {
        // Passing false clears firstAddChannelName if the moved channel was the first one added.
        onMove(starPos, endPos, false);
    }

    @Override
    public void onItemSelect(String title) {
        if (null != mOnChannelEditListener) {
            mOnChannelEditListener.onItemSelect(title);
        }
        // Selecting a channel always closes the sheet, after the listener (if any) is told.
        dismiss();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (isUpdate) {
            List<FindChannelBean> mSelected = new ArrayList<>();
            List<FindChannelBean> mUnSelected = new ArrayList<>();
            if (null != mOnChannelEditListener) {

                // Rebuilds both groups from the current order by item type, so headers and any
                // other type drop out.
                for (int i = 0; i < mAllData.size(); i++) {
                    int type = mAllData.get(i).getItemType();
                    if (type == 3) {
                        mSelected.add(mAllData.get(i));
                    } else if (type == 4) {
                        mUnSelected.add(mAllData.get(i));
                    }
                }

                List<FindChannelBean> mAll = new ArrayList<>();
                mAll.addAll(mSelected);
                mAll.addAll(mUnSelected);
                // 保存已选择栏目
                Gson gson = ArmsUtils.obtainAppComponentFromContext(requireContext()).gson();
                String channelData = gson.toJson(mAll);
                MMKV mmkv = MMKV.defaultMMKV();
                if (mmkv != null) {
                    // Stored under the key channel as selected then unselected; nothing is saved
                    // if MMKV has no default instance, but the listener is still called.
                    mmkv.putString("channel", channelData);
                }
                mOnChannelEditListener.onDissms(mSelected, mUnSelected, firstAddChannelName);
            }
        }
    }

    //列表编辑时禁止下滑关闭
    @Override
    public void onEditing(boolean isEditing) {
        // With any other behavior type, editing leaves drag-to-close enabled.
        if (mBehavior instanceof LockableBottomSheetBehaviorView) {
            ((LockableBottomSheetBehaviorView) mBehavior).setLocked(isEditing);
        }
    }


    public final void onMove(int starPos, int endPos, boolean isMyChannel) {
        isUpdate = true;
        FindChannelBean channelBean = mAllData.get(starPos);
        // Removing and then inserting at endPos leaves the bean at endPos in the final list,
        // matching notifyItemMoved: [H,A,B,C] moving 1 to 3 gives [H,B,C,A].
        mAllData.remove(starPos);
        mAllData.add(endPos, channelBean);
        mFindRecycleAdapter.notifyItemMoved(starPos, endPos);
        if (isMyChannel) {
            // Only the first channel moved into the selected group is kept; later additions don't
            // replace it.
            if (TextUtils.isEmpty(firstAddChannelName)) firstAddChannelName = channelBean.getXlmc();
        } else {
            // Moving that first channel back out forgets it, while a move of any other channel
            // keeps it; the channel name must be non-null here.
            if (channelBean.getXlmc().equals(firstAddChannelName)) firstAddChannelName = "";
        }
    }


    public final void initView(View contentView) {
        recyclerView = contentView.findViewById(R.id.recyclerView);

        // The close button dismisses the sheet, which runs onDismiss and may save.
        contentView.findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
    }

    @Override
    public void onDissms(List<FindChannelBean> mSelected, List<FindChannelBean> mUnSelected, String firstAddChannelName) {
    }
}
