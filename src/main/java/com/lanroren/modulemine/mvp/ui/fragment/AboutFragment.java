/*
 * Shows the About screen: a top bar and one grouped list of four chevron rows. onCreateView binds
 * the list and the top bar, and initData then sets the title and builds the rows, so both views
 * must be bound before initData runs. One row opens the introduction page, one asks the host
 * activity to check for a new version, and two open web pages through the router's web-view route.
 */
package com.lanroren.modulemine.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IPresenter;
import com.lanroren.commonservice.event.UpdateListener;
import com.lanroren.modulemine.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView;
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;
import com.therouter.TheRouter;

public class AboutFragment extends BaseFragment<IPresenter> {


    /**
     * Takes no arguments, so the fragment needs no Bundle setup before it is started.
     */
    public static AboutFragment newInstance() {
        return new AboutFragment();
    }

    /**
     * Both views stay null until onCreateView runs, and initGroupView dereferences them.
     */
    public QMUIGroupListView mGroupListView;
    public QMUITopBarLayout mTopbar;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mine_about_fragment, container, false);
        mGroupListView = view.findViewById(R.id.groupListView);
        mTopbar = view.findViewById(R.id.topbar);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTopbar.setTitle("关于");
        initGroupView();
    }


    public final void initGroupView() {
        // Creating a row does not show it; it only appears once it is added to the section built
        // at the end of this method.
        QMUICommonListItemView introduceView = mGroupListView.createItemView("幼儿伙伴介绍");
        introduceView.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);
        View.OnClickListener introduceListener = v -> {
            // Each listener acts only when the clicked view is a list row, and ignores any other
            // view.
            if (v instanceof QMUICommonListItemView) {
                start(AboutIntroduceFragment.newInstance());
            }
        };

        QMUICommonListItemView updateView = mGroupListView.createItemView("检测新版本");
        updateView.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);
        View.OnClickListener updateListener = v -> {
            if (v instanceof QMUICommonListItemView) {
                // The version check runs only if the host activity implements UpdateListener;
                // under any other host the tap does nothing.
                if(requireActivity() instanceof UpdateListener){
                    ((UpdateListener) requireActivity()).checkVersion(true);
                }
            }
        };

        QMUICommonListItemView userView = mGroupListView.createItemView("用户服务协议");
        userView.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);
        View.OnClickListener userListener = v -> {
            if (v instanceof QMUICommonListItemView) {
                // The web page address goes to the routed activity as the "url" string extra.
                TheRouter.build("/Find/WebViewActivity").withString("url","https://www.company.example/app/protocol.html").navigation();
            }
        };

        QMUICommonListItemView privacyView = mGroupListView.createItemView("隐私政策");
        privacyView.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);
        View.OnClickListener privacyListener = v -> {
            if (v instanceof QMUICommonListItemView) {
                TheRouter.build("/Find/WebViewActivity").withString("url","https://www.company.example/app/privacy.html").navigation();
            }
        };

        // The order of the addItemView calls is the order the rows appear on screen. addTo
        // attaches the section to the list.
        QMUIGroupListView.newSection(requireContext())
                .addItemView(introduceView, introduceListener)
                .addItemView(updateView, updateListener)
                .addItemView(userView, userListener)
                .addItemView(privacyView, privacyListener)
                .addTo(mGroupListView);
    }

}
