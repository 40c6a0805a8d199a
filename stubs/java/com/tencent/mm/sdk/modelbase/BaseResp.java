// Stand-in for the WeChat SDK's response base class: what WeChat hands back to the app's entry activity.
package com.tencent.mm.sdk.modelbase;

public abstract class BaseResp {

    public int errCode;
    public String errStr;
    public String transaction;
    public String openId;

    public abstract int getType();
}
