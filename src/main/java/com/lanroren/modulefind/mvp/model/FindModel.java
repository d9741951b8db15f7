/*
 * Supplies the list of channels shown as tabs, kept as a JSON string under the "channel" key in
 * MMKV. On first use, or when the stored string is empty, a list is built from the title and id
 * array resources and saved, and the stored string is then parsed back with Gson. If parsing
 * throws or yields null, the resource-built list is rebuilt and written over the stored value, so
 * a bad entry is replaced on that same read.
 */
package com.lanroren.modulefind.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanroren.modulefind.R;
import com.lanroren.modulefind.mvp.contract.FindContract;
import com.lanroren.modulefind.mvp.model.entity.item.FindChannelBean;
import com.tencent.mmkv.MMKV;

import io.reactivex.rxjava3.core.Observable;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class FindModel extends BaseModel implements FindContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    @Inject
    MMKV mMMKV;

    @Inject
    public FindModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<List<FindChannelBean>> getChannel() {
        List<FindChannelBean> data = null;
        String channel = mMMKV.decodeString("channel");
        if (TextUtils.isEmpty(channel)) {
            List<FindChannelBean> channelBeen = new ArrayList<>();
            String[] title = mApplication.getResources().getStringArray(R.array.find_channel_title);
            int[] channelId = mApplication.getResources().getIntArray(R.array.find_channel_id);
            for (int i = 0; i < title.length; i++) {
                FindChannelBean channelBean = new FindChannelBean();
                channelBean.setXlmc(title[i]);
                channelBean.setId(channelId[i]);
                // Only the first channel gets type 1 and the rest get 0. Every channel starts
                // selected with item type 3, and titles and ids are paired by index.
                channelBean.setChannelType(i < 1 ? 1 : 0);
                channelBean.setChannelSelect(true);
                channelBean.setItemType(3);
                channelBeen.add(channelBean);
            }
            channel = mGson.toJson(channelBeen);
            mMMKV.putString("channel", channel);
        }
        try {
            // The anonymous TypeToken subclass keeps the List<FindChannelBean> element type that
            // erasure would otherwise drop, so Gson builds FindChannelBean items instead of maps.
            Type channelType = new TypeToken<List<FindChannelBean>>() {
            }.getType();
            data = mGson.fromJson(channel, channelType);
        } catch (Exception e) {
            e.printStackTrace();
            data = getDefaultChannelList();
        }
        if (data == null) {
            data = getDefaultChannelList();
        }
        // Observable.just wraps a list that is already computed, so the MMKV read and the parse
        // run when getChannel is called, not on subscription.
        return Observable.just(data);
    }

    /**
     * Same construction as the first-run branch in getChannel, and it also overwrites the stored
     * "channel" value.
     */
    private List<FindChannelBean> getDefaultChannelList() {
        List<FindChannelBean> channelBeen = new ArrayList<>();
        String[] title = mApplication.getResources().getStringArray(R.array.find_channel_title);
        int[] channelId = mApplication.getResources().getIntArray(R.array.find_channel_id);
        for (int i = 0; i < title.length; i++) {
            FindChannelBean channelBean = new FindChannelBean();
            channelBean.setXlmc(title[i]);
            channelBean.setId(channelId[i]);
            channelBean.setChannelType(i < 1 ? 1 : 0);
            channelBean.setChannelSelect(true);
            channelBean.setItemType(3);
            channelBeen.add(channelBean);
        }
        mMMKV.putString("channel", mGson.toJson(channelBeen));
        return channelBeen;
    }

}
