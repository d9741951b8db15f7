/*
 * Shows one photo's comments and likes in a bottom sheet and hands every comment action to a
 * host-supplied listener instead of sending it itself. newInstance stores the album type and photo
 * id as arguments, and onCreate reads them back. onCreateDialog binds the views, sizes the sheet
 * to 60% of the screen height, and calls setupRecycler, which starts the first loadData. loadData
 * picks one of three requests by album type; all three end in showPhotoInfo, which fills the
 * comment list and the like summary line. The behavior field is set in onCreateDialog and then
 * read by isShowing, onStart and onDismiss, so those need the dialog to exist first.
 */
package com.lanroren.modulealbum.mvp.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.utils.ArmsUtils;
import com.lanroren.commonsdk.http.TransFuc;
import com.lanroren.commonsdk.utils.UserUtils;
import com.lanroren.modulealbum.R;
import com.lanroren.modulealbum.mvp.model.api.service.AlbumService;
import com.lanroren.modulealbum.mvp.model.entity.PhotoCommentlistBean;
import com.lanroren.modulealbum.mvp.model.entity.PhotoInfoBean;
import com.lanroren.modulealbum.mvp.model.entity.PhotolikeslistBean;
import com.lanroren.modulealbum.mvp.ui.adapter.PhotoCommentAdapter;
import com.lanroren.modulealbum.mvp.ui.fragment.CommentInput.CommentRequest;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class BottomCommentDialogFragment extends BottomSheetDialogFragment {

    /**
     * Taken from the sheet's container in onCreateDialog and null until then; isShowing, onStart
     * and onDismiss all dereference it.
     */
    private BottomSheetBehavior behavior;
    private RecyclerView recyclerView;
    private PhotoCommentAdapter adapter;
    private LinearLayout rootLayout;
    private TextView inputText;
    private TextView likeText;
    /**
     * May be null: every forwarding site checks it, so without a listener the reply, delete and
     * submit actions do nothing.
     */
    private CommentActionListener listener;

    private IRepositoryManager repositoryManager;
    private RxErrorHandler errorHandler;

    /**
     * Chooses the request in loadData: 100, 200 and 300 each have a branch, and any other value
     * loads nothing and leaves the list as it was.
     */
    private int albumType;
    private int pid;
    /**
     * Filled from UserUtils.getChildID in setupRecycler and compared with each comment's user id
     * to choose which menu to show.
     */
    private int userId;

    /**
     * Both views are inflated once in setupRecycler and reused as the adapter's empty view;
     * tapping either one calls loadData again.
     */
    private View emptyView;
    private View errorView;

    /**
     * Set in onAttach and cleared in onDetach; used for the host window's soft-input mode and for
     * the UserUtils id lookups.
     */
    private Activity activity;

    public void setCommentListener(CommentActionListener listener) {
        this.listener = listener;
    }

    /**
     * Any state other than hidden counts as showing, including collapsed, dragging and settling.
     */
    public boolean isShowing() {
        return behavior.getState() != BottomSheetBehavior.STATE_HIDDEN;
    }

    /**
     * The keys written here must match the ones onCreate reads.
     */
    public static BottomCommentDialogFragment newInstance(int albumType, int pid) {
        Bundle args = new Bundle();
        args.putInt("album_type", albumType);
        args.putInt("pid", pid);
        BottomCommentDialogFragment commentDialogFragment = new BottomCommentDialogFragment();
        commentDialogFragment.setArguments(args);
        return commentDialogFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on the Bundle that newInstance attaches.
        assert getArguments() != null;
        albumType = getArguments().getInt("album_type");
        pid = getArguments().getInt("pid");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Casts the context, so the host context must be an Activity or this throws
        // ClassCastException.
        activity = (Activity) context;

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = new BottomSheetDialog(getContext(), getTheme());
        View view = View.inflate(getContext(), R.layout.album_comment, null);

        // The views are bound before setupRecycler runs below, because setupRecycler uses
        // recyclerView.
        initViews(view);

        dialog.setContentView(view);

        // Inflated with a null root, the view has layout params only after setContentView adds it
        // to the sheet's container, so this step must come after that call.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Worked example: a 1920 px tall display gives (int)(1920 * 0.6) = 1152 px for both the
        // view height and the peek height.
        int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.6);
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);

        // The parent is the sheet container, which carries the BottomSheetBehavior; from() throws
        // if the view it gets has no such behavior.
        behavior = BottomSheetBehavior.from((View) view.getParent());
        // The peek height equals the sheet height, so the collapsed state already shows the whole
        // sheet.
        behavior.setPeekHeight(height);

        if (dialog.getWindow() != null) {
            dialog.getWindow().setTitle("");
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // No dimming behind the sheet; together with the transparent window and container
            // backgrounds, only the layout's own background is drawn.
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialog.getWindow().findViewById(R.id.design_bottom_sheet)
                    .setBackground(new ColorDrawable(Color.TRANSPARENT));
            // ADJUST_NOTHING is set on both the dialog and the host activity window, so the
            // keyboard neither resizes nor pans either window.
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }

        setupRecycler();
        return dialog;
    }

    private void setupRecycler() {

        userId = UserUtils.getChildID(activity);

        // The repository manager and error handler are stored here; loadData's 300 branch and all
        // three subscribers depend on them, so loadData must not run before this.
        repositoryManager = ArmsUtils.obtainAppComponentFromContext(getContext()).repositoryManager();
        errorHandler = ArmsUtils.obtainAppComponentFromContext(getContext()).rxErrorHandler();
        ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(getContext()));
        adapter = new PhotoCommentAdapter(getContext());
        recyclerView.setAdapter(adapter);

        // Tapping a comment opens an action menu whose choices depend on who wrote it.
        adapter.setOnItemClickListener((adapter, view, position) -> showCommentMenu(adapter, view, position));

        emptyView = LayoutInflater.from(getContext())
                .inflate(R.layout.public_recycle_empty_with_text, (ViewGroup) recyclerView.getParent(), false);
        emptyView.setOnClickListener(v -> onEmptyViewClick(v));

        errorView = LayoutInflater.from(getContext())
                .inflate(R.layout.public_recycle_error, (ViewGroup) recyclerView.getParent(), false);
        // Resource id 0 removes the error layout's background.
        errorView.setBackgroundResource(0);
        errorView.setOnClickListener(v -> onErrorViewClick(v));

        // The first load runs as soon as the list is ready, while the dialog is still being built.
        loadData();
    }

    /**
     * Comments by the current user get the menu delete/cancel (删除, 取消); other comments get
     * reply/delete/cancel (回复, 删除, 取消). The chosen entry is read by its index.
     */
    private void showCommentMenu(BaseQuickAdapter adapter, View view, int position) {

        if (((PhotoCommentlistBean) this.adapter.getItem(position)).getUserid() == userId) {

            new QMUIBottomSheet.BottomListSheetBuilder(getActivity())
                    .addItem("删除")
                    .addItem("取消")
                    .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                        @Override
                        public void onClick(QMUIBottomSheet sheet, View itemView, int which, String tag) {
                            sheet.dismiss();
                            // Index 0 is delete; index 1, cancel, only dismisses the sheet.
                            if (which == 0) {
                                sheet.dismiss();
                                if (listener != null) {
                                    listener.onCommentDelete(((PhotoCommentlistBean) BottomCommentDialogFragment.this.adapter.getItem(position)).getId());
                                }
                            }
                        }
                    }).build().show();

        } else {

            new QMUIBottomSheet.BottomListSheetBuilder(getActivity())
                    .addItem("回复")
                    .addItem("删除")
                    .addItem("取消")
                    .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                        @Override
                        public void onClick(QMUIBottomSheet sheet, View itemView, int which, String tag) {
                            sheet.dismiss();
                            // In this menu index 0 is reply, 1 is delete and 2 only dismisses.
                            if (which == 0) {
                                if (listener != null) {
                                    // The reply request holds the photo id, the tapped comment's
                                    // id and user name, and whatever text is in the input field
                                    // right now; rootLayout goes along as the view argument.
                                    listener.onCommentSubmit(new CommentRequest(CommentRequest.TYPE_REPLY, pid, ((PhotoCommentlistBean) BottomCommentDialogFragment.this.adapter.getItem(position)).getId(), ((PhotoCommentlistBean) BottomCommentDialogFragment.this.adapter.getItem(position)).getUsername(), BottomCommentDialogFragment.this.inputText.getText().toString()), rootLayout);
                                }
                            } else if (which == 1) {
                                if (listener != null) {
                                    listener.onCommentDelete(((PhotoCommentlistBean) BottomCommentDialogFragment.this.adapter.getItem(position)).getId());
                                }
                            }
                        }
                    }).build().show();

        }

    }

    private void onEmptyViewClick(View v) {
        loadData();
    }

    private void onErrorViewClick(View v) {
        loadData();
    }

    /**
     * Depends on adapter, errorHandler, repositoryManager and the empty and error views, all set
     * in setupRecycler. Each call shows the loading view first, then either data or the error
     * view.
     */
    public void loadData() {

        switch (albumType) {
            case 100:
                IRepositoryManager manager = ArmsUtils.obtainAppComponentFromContext(getContext())
                        .repositoryManager();
                // With two subscribeOn calls, the request is subscribed on the io thread while
                // doOnSubscribe runs on the main thread. observeOn then moves emissions to the
                // main thread, so TransFuc and the subscriber run there.
                manager.obtainRetrofitService(AlbumService.class)
                        .getPhotoInfo("getinfo", pid)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> showPhotoInfoLoading(disposable))
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(new TransFuc<>())
                        .subscribe(new ErrorHandleSubscriber<PhotoInfoBean>(errorHandler) {
                            @Override
                            public void onNext(PhotoInfoBean photoInfoBean) {
                                showPhotoInfo(photoInfoBean);
                            }

                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                                // After the base handler deals with the error, the error view
                                // replaces the loading view, and tapping it retries.
                                adapter.setEmptyView(errorView);
                            }
                        });
                break;

            case 200:
                // The 200 request adds the class id from UserUtils to the photo id.
                int classId2 = UserUtils.getClassID(activity);
                ArmsUtils.obtainAppComponentFromContext(getContext())
                        .repositoryManager()
                        .obtainRetrofitService(AlbumService.class)
                        .getPhotoClassInfo("getinfo", classId2, pid)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> showClassInfoLoading(disposable))
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(new TransFuc<>())
                        .subscribe(new ErrorHandleSubscriber<PhotoInfoBean>(errorHandler) {
                            @Override
                            public void onNext(PhotoInfoBean photoInfoBean) {
                                showPhotoInfo(photoInfoBean);
                            }

                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                                adapter.setEmptyView(errorView);
                            }
                        });
                break;

            // likes and comments are fetched separately and combined
            case 300:
                // zip emits one combined value only after both requests succeed. An error from
                // either one ends the whole chain in onError, and neither list is shown.
                Observable.zip(
                        repositoryManager.obtainRetrofitService(AlbumService.class)
                                .getCampusLikeInfo("like", pid).map(new TransFuc<>()),
                        repositoryManager.obtainRetrofitService(AlbumService.class)
                                .getPhotoCampusInfo("comment", pid, 1).map(new TransFuc<>()),
                        (photolikeslistBeans, photoCommentlistBeans) -> {
                            // The combined bean holds only the two lists, which is all that
                            // showPhotoInfo reads.
                            PhotoInfoBean bean = new PhotoInfoBean();
                            bean.setCommentlist(photoCommentlistBeans);
                            bean.setPhotolikeslist(photolikeslistBeans);
                            return bean;
                        })
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> showLikeAndCommentLoading(disposable))
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ErrorHandleSubscriber<PhotoInfoBean>(errorHandler) {
                            @Override
                            public void onNext(PhotoInfoBean photoInfoBean) {
                                showPhotoInfo(photoInfoBean);
                            }

                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                                adapter.setEmptyView(errorView);
                            }
                        });
                break;
        }

    }

    /**
     * The three loading hooks are identical. The Disposable goes unused, and throws Exception only
     * matches the RxJava Consumer signature.
     */
    private void showPhotoInfoLoading(Disposable disposable) throws Exception {
        adapter.setEmptyView(R.layout.public_recycle_loading_transparent);
    }

    private void showClassInfoLoading(Disposable disposable) throws Exception {
        adapter.setEmptyView(R.layout.public_recycle_loading_transparent);
    }

    private void showLikeAndCommentLoading(Disposable disposable) throws Exception {
        adapter.setEmptyView(R.layout.public_recycle_loading_transparent);
    }

    /**
     * setNewData replaces the whole list. If the new list is non-empty, the loading empty view is
     * no longer shown; if it is empty, the tappable empty view is installed so the user can
     * reload.
     */
    private void showPhotoInfo(PhotoInfoBean photoInfoBean) {
        adapter.setNewData(photoInfoBean.getCommentlist());
        if (photoInfoBean.getCommentlist().isEmpty()) {
            adapter.setEmptyView(emptyView);
        }

        showLikeList(photoInfoBean.getPhotolikeslist());
    }

    /**
     * Joins the likers' names with commas and adds a total count: for names A and B the text is
     * "A,B共2人觉得很赞", and an empty list gives "共0人觉得很赞".
     */
    private void showLikeList(List<PhotolikeslistBean> data) {

        StringBuilder likers = new StringBuilder();
        for (int i = 0; i < data.size(); i++) {
            likers.append(data.get(i).getUsername());
            // The comma goes only between names, so nothing trails the last one.
            if (i != data.size() - 1) {
                likers.append(",");
            }
        }
        likers.append("共").append(data.size()).append("人觉得很赞");
        likeText.setText(likers.toString());

    }

    private void initViews(View view) {
        rootLayout = view.findViewById(R.id.rl_root);
        recyclerView = view.findViewById(R.id.recyclerView);
        inputText = view.findViewById(R.id.input);
        likeText = view.findViewById(R.id.tv_like);
        // Tapping the edit row only forwards a request; this class shows no keyboard and posts
        // nothing.
        view.findViewById(R.id.ll_edit_root).setOnClickListener(v -> onInputClick(v));
    }

    private void onInputClick(View v) {
        if (listener != null) {
            // A top-level comment request holds the photo id and the input field's current text;
            // rootLayout is passed as the view argument.
            listener.onCommentSubmit(new CommentRequest(CommentRequest.TYPE_COMMENT, pid, inputText.getText().toString()), rootLayout);

        }
    }

    /**
     * Hiding the behavior on dismiss makes isShowing report false afterwards.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    /**
     * By onStart, onCreateDialog has already set behavior, so the sheet opens fully expanded each
     * time it starts.
     */
    @Override
    public void onStart() {
        super.onStart();
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the reference means code using activity after detach gets null.
        this.activity = null;
    }

    /**
     * onCommentSubmit receives either a top-level comment or a reply request along with the
     * dialog's root layout; onCommentDelete receives the id of the comment that was picked.
     */
    public interface CommentActionListener {
        void onCommentSubmit(CommentRequest commentRequest, View v);

        void onCommentDelete(int cid);
    }
}
