/*
 * Typed view references for the album_batch_fragment layout. Both inflate overloads inflate the
 * layout and pass its root to bind, which finds the seven required child views by id and builds
 * the binding only when all of them are present. A missing view ends in a NullPointerException
 * naming that id, and a root that is not a LinearLayout fails the cast in bind.
 */
package com.lanroren.modulealbum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanroren.modulealbum.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public final class AlbumBatchFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnDelete;

  @NonNull
  public final LinearLayout btnSave;

  @NonNull
  public final LinearLayout btnTrans;

  @NonNull
  public final FrameLayout flBatch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvCount;

  /**
   * Private, so every instance comes from bind after each view has been found.
   */
  private AlbumBatchFragmentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnDelete,
      @NonNull LinearLayout btnSave, @NonNull LinearLayout btnTrans, @NonNull FrameLayout flBatch,
      @NonNull RecyclerView recyclerView, @NonNull QMUITopBarLayout topbar,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.btnTrans = btnTrans;
    this.flBatch = flBatch;
    this.recyclerView = recyclerView;
    this.topbar = topbar;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root receives no layout params from a container.
   */
  @NonNull
  public static AlbumBatchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumBatchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for root, while false stops it from
    // adding root; that add happens just below, and only when asked.
    View root = inflater.inflate(R.layout.album_batch_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in the listed order and the first absent one is reported; e.g. with btn_delete
   * and btn_save found but btn_trans absent, the message names btn_trans and the later ids are
   * never looked up.
   */
  @NonNull
  public static AlbumBatchFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_delete;
      LinearLayout btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_save;
      LinearLayout btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_trans;
      LinearLayout btnTrans = ViewBindings.findChildViewById(rootView, id);
      if (btnTrans == null) {
        break missingId;
      }

      id = R.id.fl_batch;
      FrameLayout flBatch = ViewBindings.findChildViewById(rootView, id);
      if (flBatch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      return new AlbumBatchFragmentBinding((LinearLayout) rootView, btnDelete, btnSave, btnTrans,
          flBatch, recyclerView, topbar, tvCount);
    }
    // getResourceName returns the package:type/name form, so the message names the exact missing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
