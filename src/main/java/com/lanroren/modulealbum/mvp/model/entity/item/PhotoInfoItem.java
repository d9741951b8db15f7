package com.lanroren.modulealbum.mvp.model.entity.item;

import com.google.gson.annotations.SerializedName;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(mv = {1, 1, 16}, bv = {1, 0, 3}, k = 1, d1 = {"\u0000$\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0007\n\u0002\u0010\u000e\n\u0002\b\u0015\n\u0002\u0010\u000b\n\u0002\b\r\u0018\u00002\u00020\u0001B\u0005¢\u0006\u0002\u0010\u0002R\u0016\u0010\u0003\u001a\u00020\u00048\u0006X\u0087D¢\u0006\b\n\u0000\u001a\u0004\b\u0005\u0010\u0006R\u0016\u0010\u0007\u001a\u00020\u00048\u0006X\u0087D¢\u0006\b\n\u0000\u001a\u0004\b\b\u0010\u0006R\u0016\u0010\t\u001a\u00020\u00048\u0006X\u0087D¢\u0006\b\n\u0000\u001a\u0004\b\n\u0010\u0006R\u0018\u0010\u000b\u001a\u0004\u0018\u00010\f8\u0006X\u0087\u0004¢\u0006\b\n\u0000\u001a\u0004\b\r\u0010\u000eR\u0018\u0010\u000f\u001a\u0004\u0018\u00010\f8\u0006X\u0087\u0004¢\u0006\b\n\u0000\u001a\u0004\b\u0010\u0010\u000eR\u0018\u0010\u0011\u001a\u0004\u0018\u00010\f8\u0006X\u0087\u0004¢\u0006\b\n\u0000\u001a\u0004\b\u0012\u0010\u000eR\u0016\u0010\u0013\u001a\u00020\f8\u0006X\u0087D¢\u0006\b\n\u0000\u001a\u0004\b\u0014\u0010\u000eR\u0018\u0010\u0015\u001a\u0004\u0018\u00010\f8\u0006X\u0087\u0004¢\u0006\b\n\u0000\u001a\u0004\b\u0016\u0010\u000eR\u0018\u0010\u0017\u001a\u0004\u0018\u00010\f8\u0006X\u0087\u0004¢\u0006\b\n\u0000\u001a\u0004\b\u0018\u0010\u000eR\u0016\u0010\u0019\u001a\u00020\u00048\u0006X\u0087D¢\u0006\b\n\u0000\u001a\u0004\b\u001a\u0010\u0006R\u0018\u0010\u001b\u001a\u0004\u0018\u00010\f8\u0006X\u0087\u0004¢\u0006\b\n\u0000\u001a\u0004\b\u001c\u0010\u000eR\u0018\u0010\u001d\u001a\u0004\u0018\u00010\f8\u0006X\u0087\u0004¢\u0006\b\n\u0000\u001a\u0004\b\u001e\u0010\u000eR\u0016\u0010\u001f\u001a\u00020\u00048\u0006X\u0087D¢\u0006\b\n\u0000\u001a\u0004\b \u0010\u0006R\u0016\u0010!\u001a\u00020\"8\u0006X\u0087D¢\u0006\b\n\u0000\u001a\u0004\b#\u0010$R\u0016\u0010%\u001a\u00020\u00048\u0006X\u0087D¢\u0006\b\n\u0000\u001a\u0004\b&\u0010\u0006R\u0016\u0010'\u001a\u00020\"8\u0006X\u0087D¢\u0006\b\n\u0000\u001a\u0004\b(\u0010$R\u0016\u0010)\u001a\u00020\"8\u0006X\u0087D¢\u0006\b\n\u0000\u001a\u0004\b*\u0010$R\u0016\u0010+\u001a\u00020\u00048\u0006X\u0087D¢\u0006\b\n\u0000\u001a\u0004\b,\u0010\u0006R\u0018\u0010-\u001a\u0004\u0018\u00010\f8\u0006X\u0087\u0004¢\u0006\b\n\u0000\u001a\u0004\b.\u0010\u000e¨\u0006/"}, d2 = {"Lcom/lanroren/modulealbum/mvp/model/entity/item/PhotoInfoItem;", "", "()V", "flid", "", "getFlid", "()I", "id", "getId", "lrrid", "getLrrid", "lrrq", "", "getLrrq", "()Ljava/lang/String;", "lrrxm", "getLrrxm", "lx", "getLx", "ms", "getMs", "scsj", "getScsj", "spt", "getSpt", "tbid", "getTbid", "videocode", "getVideocode", "wjlj", "getWjlj", "xcid", "getXcid", "xct", "", "getXct", "()Z", "xh", "getXh", "xs", "getXs", "xxt", "getXxt", "yeid", "getYeid", "yhlx", "getYhlx", "module_album_release"})
public final class PhotoInfoItem {
    @SerializedName(value = "Id")
    private int id;
    @SerializedName(value = "Yeid")
    private int yeid;
    @SerializedName(value = "Yhlx")
    @Nullable
    private String yhlx;
    @SerializedName(value = "Lx")
    @Nullable
    private String lx;
    @SerializedName(value = "Wjlj")
    @Nullable
    private String wjlj;
    @SerializedName(value = "Xh")
    private int xh;
    @SerializedName(value = "Ms")
    @NotNull
    private final String ms = "";
    @SerializedName(value = "Xs")
    private boolean xs;
    @SerializedName(value = "Tbid")
    private int tbid;
    @SerializedName(value = "Xxt")
    private boolean xxt;
    @SerializedName(value = "Flid")
    private int flid;
    @SerializedName(value = "Xct")
    private boolean xct;
    @SerializedName(value = "Xcid")
    private int xcid;
    @SerializedName(value = "Scsj")
    @Nullable
    private String scsj;
    @SerializedName(value = "Spt")
    @Nullable
    private String spt;
    @SerializedName(value = "Lrrq")
    @Nullable
    private String lrrq;
    @SerializedName(value = "Lrrid")
    private int lrrid;
    @SerializedName(value = "Lrrxm")
    @Nullable
    private String lrrxm;
    @SerializedName(value = "VideoCode")
    @Nullable
    private String videocode;
    
    public final int getId() {
        return this.id;
    }
    
    public final int getYeid() {
        return this.yeid;
    }
    
    @Nullable
    public final String getYhlx() {
        return this.yhlx;
    }
    
    @Nullable
    public final String getLx() {
        return this.lx;
    }
    
    @Nullable
    public final String getWjlj() {
        return this.wjlj;
    }
    
    public final int getXh() {
        return this.xh;
    }
    
    @NotNull
    public final String getMs() {
        return this.ms;
    }
    
    public final boolean getXs() {
        return this.xs;
    }
    
    public final int getTbid() {
        return this.tbid;
    }
    
    public final boolean getXxt() {
        return this.xxt;
    }
    
    public final int getFlid() {
        return this.flid;
    }
    
    public final boolean getXct() {
        return this.xct;
    }
    
    public final int getXcid() {
        return this.xcid;
    }
    
    @Nullable
    public final String getScsj() {
        return this.scsj;
    }
    
    @Nullable
    public final String getSpt() {
        return this.spt;
    }
    
    @Nullable
    public final String getLrrq() {
        return this.lrrq;
    }
    
    public final int getLrrid() {
        return this.lrrid;
    }
    
    @Nullable
    public final String getLrrxm() {
        return this.lrrxm;
    }
    
    @Nullable
    public final String getVideocode() {
        return this.videocode;
    }
}
