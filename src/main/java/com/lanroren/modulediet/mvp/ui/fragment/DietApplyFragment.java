/*
 * Screen for registering a special meal. onCreateView finds the views and wires the date fields
 * and submit button; initData sets both dates to today, reads the cached diet rule and adds a
 * radio button for each special-meal type, checking the first. Checking a type rebuilds the
 * meal-kind check boxes, and submit validates the dates and chosen kinds before handing them to
 * the presenter. killMyself sends RESULT_OK back and closes the screen.
 */
package com.lanroren.modulediet.mvp.ui.fragment;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.lanroren.commonsdk.http.global.entity.DietTypeEntity;
import com.lanroren.commonsdk.utils.DietRuleUtils;
import com.lanroren.modulediet.R;
import com.lanroren.modulediet.di.component.DaggerDietApplyComponent;
import com.lanroren.modulediet.di.module.DietApplyModule;
import com.lanroren.modulediet.mvp.contract.DietApplyContract;
import com.lanroren.modulediet.mvp.presenter.DietApplyPresenter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 登记特殊餐：类型、起止日期、餐次、备注（类型与餐次来自缓存的膳食规则）
 */
public class DietApplyFragment extends BaseFragment<DietApplyPresenter> implements DietApplyContract.View {

    /** 病号餐的类型编码：其餐次取 SickMealKind，其余类型取 DietMealKind */
    public static final int SICK_MEAL_TYPE = 1;

    public QMUITopBarLayout mTopbar;
    public RadioGroup mRgType;
    public TextView mTvBegin;
    public TextView mTvEnd;
    public LinearLayout mLlMealKind;
    public EditText mEtRemark;
    /**
     * Null when no rule is cached; then no type buttons are added, so showMealKinds, which reads
     * it, is never called.
     */
    public DietTypeEntity mRule;
    public int mMealType;
    /**
     * Check boxes on screen, each tagged with its meal-kind code; replaced whenever the type
     * changes.
     */
    public final List<CheckBox> mKindBoxes = new ArrayList<>();

    public static DietApplyFragment newInstance() {
        return new DietApplyFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerDietApplyComponent
                .builder()
                .appComponent(appComponent)
                .dietApplyModule(new DietApplyModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.diet_apply_fragment, container, false);
        mTopbar = view.findViewById(R.id.topbar);
        mRgType = view.findViewById(R.id.rg_type);
        mTvBegin = view.findViewById(R.id.tv_begin);
        mTvEnd = view.findViewById(R.id.tv_end);
        mLlMealKind = view.findViewById(R.id.ll_meal_kind);
        mEtRemark = view.findViewById(R.id.et_remark);
        view.findViewById(R.id.btn_submit).setOnClickListener(v -> submit());
        mTvBegin.setOnClickListener(v -> pickDate(mTvBegin));
        mTvEnd.setOnClickListener(v -> pickDate(mTvEnd));
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTopbar.setTitle("登记特殊餐");
        mTopbar.addLeftBackImageButton().setOnClickListener(v -> pop());
        // Both dates start as today in the yyyy-MM-dd form that pickDate parses and submit
        // compares.
        String today = format(Calendar.getInstance());
        mTvBegin.setText(today);
        mTvEnd.setText(today);
        mRule = DietRuleUtils.getDietRuleEntity(requireContext());
        // With no cached rule only the dates are usable; submit then always stops at the date or
        // meal check, because no check boxes exist.
        if (mRule == null) {
            return;
        }
        for (DietTypeEntity.MealKind type : mRule.getSpecialMealType()) {
            RadioButton button = new RadioButton(requireContext());
            button.setText(type.getName());
            button.setId(View.generateViewId());
            button.setOnCheckedChangeListener((b, checked) -> {
                if (checked) {
                    showMealKinds(type.getCode());
                }
            });
            mRgType.addView(button);
            // The first button is checked after its listener is set, so the listener fires and the
            // screen opens with that type's meal kinds shown.
            if (mRgType.getChildCount() == 1) {
                button.setChecked(true);
            }
        }
    }

    public void showMealKinds(int mealType) {
        mMealType = mealType;
        // Both the list and the layout are cleared, so submit never reads a box from the previous
        // type, and earlier ticks are lost.
        mKindBoxes.clear();
        mLlMealKind.removeAllViews();
        List<DietTypeEntity.MealKind> kinds = mealType == SICK_MEAL_TYPE ? mRule.getSickMealKind() : mRule.getDietMealKind();
        for (DietTypeEntity.MealKind kind : kinds) {
            CheckBox box = new CheckBox(requireContext());
            box.setText(kind.getName());
            box.setTag(kind.getCode());
            mKindBoxes.add(box);
            mLlMealKind.addView(box);
        }
    }

    public void pickDate(TextView target) {
        Calendar calendar = Calendar.getInstance();
        // Parses the yyyy-MM-dd text written by format; the text's month is 1-based and Calendar's
        // is 0-based, so "03" becomes 2.
        String[] parts = target.getText().toString().split("-");
        calendar.set(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]) - 1, Integer.parseInt(parts[2]));
        new DatePickerDialog(requireContext(), (picker, year, month, day) -> {
            Calendar chosen = Calendar.getInstance();
            chosen.set(year, month, day);
            target.setText(format(chosen));
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Zero padding keeps every result the same length, so string order matches date order; the
     * fixed locale keeps the digits ASCII.
     */
    public static String format(Calendar calendar) {
        return String.format(Locale.CHINA, "%04d-%02d-%02d", calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }

    public void submit() {
        String begin = mTvBegin.getText().toString();
        String end = mTvEnd.getText().toString();
        // A valid date comparison only because both texts are zero-padded yyyy-MM-dd; equal dates
        // pass, so a single-day registration is allowed.
        if (end.compareTo(begin) < 0) {
            ToastUtils.showShort("结束日期不能早于开始日期");
            return;
        }
        // Joins the tags of checked boxes with commas in on-screen order; e.g. boxes tagged 2 and
        // 5 checked give "2,5".
        StringBuilder mealKind = new StringBuilder();
        for (CheckBox box : mKindBoxes) {
            if (box.isChecked()) {
                if (mealKind.length() > 0) {
                    mealKind.append(',');
                }
                mealKind.append(box.getTag());
            }
        }
        if (mealKind.length() == 0) {
            ToastUtils.showShort("请选择餐次");
            return;
        }
        mPresenter.submission(begin, end, mMealType, mEtRemark.getText().toString().trim(), mealKind.toString());
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.showLong(message);
    }

    @Override
    public void killMyself() {
        // RESULT_OK with no data is set before popping, so the fragment that opened this one
        // receives it.
        setFragmentResult(RESULT_OK, null);
        pop();
    }
}
