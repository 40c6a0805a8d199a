// Stand-in for the WeChat SDK's pay response (type 5): the answer WeChat sends back after a PayReq.
package com.tencent.mm.sdk.modelpay;

import com.tencent.mm.sdk.modelbase.BaseResp;

/**
 * WeChat's PayResp also carries prepayId and extData; this one has only the base fields.
 */
public class PayResp extends BaseResp {

    @Override
    public int getType() {
        return 5;
    }
}
