/*
 * Shows a title, a zhunbei text and a shifa text for one item and gates them behind a purchase.
 * onCreate sets up a payment helper, loads the person stored under PromoPrefs' default id and
 * builds the order state from that person. This must happen before initContent, because
 * initContent ends in refreshPayState, which reads that state. The unlock button opens the
 * helper's pay dialog, and the helper reports back through onPaySuccess, which switches the page
 * to its paid layout.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import oms.mmc.app.BaseMMCActivity;
import oms.mmc.util.Logger;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.purchase.OrderState;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.purchase.PaymentBase;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.tool.PromoPrefs;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.purchase.PayCallback;
import oms.mmc.launcher.TextFormatter;
import oms.mmc.user.PersonMap;
import oms.mmc.user.PersonStore;

/**
 * 风水解说 Activity
 */
public class FangWeiJieShuoActivity extends BaseMMCActivity implements View.OnClickListener, PayCallback{

    private PaymentBase payHelper;
    private OrderState fengShuiState;   //   商品的购买状态
    private PersonMap personMap;		
    private LinearLayout unlockLayout;
    private LinearLayout feeLayout;
    
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bujujieshuo_layout);
        requestTopView(false);
	    requestAds(false);
		payHelper = (PaymentBase) getPayManager().getPayHelper(getActivity());
		payHelper.onCreate(savedInstanceState);
		payHelper.setPayCallback(this);
	    String perId = PromoPrefs.getDefaultPersonId(getActivity());
	       personMap =  PersonStore.getPerson(getActivity(), perId);
	     Logger.log("abc"+personMap);
	     fengShuiState = payHelper.buildOrderState(personMap);
        initContent();
    }
    
    public void initContent(){
    	TextView shenxiao_title=(TextView)findViewById(R.id.shengxiao_title);
    	LinearLayout shenxiao_back=(LinearLayout) findViewById(R.id.shengxiao_back); 
    	
    	Intent intent = getIntent();
        String type = intent.getType();
    	shenxiao_title.setText(type);
    	ImageView icon = (ImageView) this.findViewById(R.id.iv_shoucang);
		icon.setVisibility(View.GONE);
    	shenxiao_back.setOnClickListener(this);
    	ImageView iv =(ImageView)findViewById(R.id.iv_share);
    	iv.setOnClickListener(new FangWeiJieShuoShareListener(this));

    	int inum = intent.getIntExtra("inum", 0);
		int titleId = 0;
		int zhunbeiId = 0;
		int shifaId = 0;
		String[] jiajuArrays = getResources().getStringArray(R.array.fengshui_jiaju);
		String[] bangongshiArrays = getResources().getStringArray(R.array.fengshui_bangongshi);

		// The intent type picks the resource family: if it equals jiajuArrays[inum], the jiaju_*
		// strings are used, otherwise the bangongshi_* ones. The type must be non-null, and inum
		// must be a valid index into the jiaju array.
		if (getIntent().getType().equals(jiajuArrays[inum])) {
			// Names are built by appending inum, so inum 2 gives jiaju_title2, jiaju_zhunbei2 and
			// jiaju_shifa2. getIdentifier returns 0 when no such string exists, and the later
			// setText and getString calls then throw Resources.NotFoundException.
			titleId = getResources().getIdentifier("jiaju_title" + inum, "string", getPackageName());
			zhunbeiId = getResources().getIdentifier("jiaju_zhunbei" + inum, "string", getPackageName());
			shifaId = getResources().getIdentifier("jiaju_shifa" + inum, "string", getPackageName());
		} else {
			titleId = getResources().getIdentifier("bangongshi_title" + inum, "string", getPackageName());
			zhunbeiId = getResources().getIdentifier("bangongshi_zhunbei" + inum, "string", getPackageName());
			shifaId = getResources().getIdentifier("bangongshi_shifa" + inum, "string", getPackageName());
		}
	    TextFormatter formatter = new TextFormatter(this);

		TextView mTvBasetitle = (TextView) findViewById(R.id.fangwei_title);
		TextView mTvZhunbei = (TextView) findViewById(R.id.fangwei_zhunbei);
		TextView mTvfshifa = (TextView) findViewById(R.id.fangwei_shifa);
		unlockLayout =(LinearLayout) findViewById(R.id.unlock_linear);
		feeLayout= (LinearLayout)findViewById(R.id.fufei_linear);
		LinearLayout btn  = (LinearLayout) findViewById(R.id.unlock_layout_btn);
		unlockLayout.setOnClickListener(this);
		feeLayout.setOnClickListener(this);
		btn.setOnClickListener(this);
		// LinkMovementMethod makes links in the formatted texts respond to taps.
		mTvZhunbei.setMovementMethod(LinkMovementMethod.getInstance());
		mTvfshifa.setMovementMethod(LinkMovementMethod.getInstance());
		mTvBasetitle.setText(titleId);
		// Both body texts pass through TextFormatter before display, while the title is set
		// straight from its resource.
		mTvZhunbei.setText(formatter.format(getString(zhunbeiId)));

		mTvfshifa.setText(formatter.format(getString(shifaId)));

		refreshPayState();

    }
    
    /**
     * A free, unlocked or paid state shows feeLayout and hides unlockLayout; only a state that is
     * not free, locked and unpaid shows the unlock layout. For example, isFree false, isUnlocked
     * false and isPaid true falls to the last branch and shows feeLayout.
     */
    private void refreshPayState() {    	
    	if (fengShuiState.isFree() || fengShuiState.isUnlocked()) {
            unlockLayout.setVisibility(View.GONE);
            feeLayout.setVisibility(View.VISIBLE);
        } else if (!fengShuiState.isPaid()) {	// 如果还木有支付
            unlockLayout.setVisibility(View.VISIBLE);
            feeLayout.setVisibility(View.GONE);
        } else {
            unlockLayout.setVisibility(View.GONE);
            feeLayout.setVisibility(View.VISIBLE);
        }
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        payHelper.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The helper receives every result delivered to this activity.
        payHelper.onActivityResult(requestCode, resultCode, data);
    }
    
    @Override
    public void onPaySuccess(String orderNumber) {    // 支付成功后回调
    	Logger.log("onPaySuccess+"+orderNumber);
        // After refreshPayState, the layouts are forced into the paid arrangement whatever
        // fengShuiState reports. This shows the content right after a successful payment even if
        // the state object still reads unpaid.
        refreshPayState();
        unlockLayout.setVisibility(View.GONE);
        feeLayout.setVisibility(View.VISIBLE);
    }
    
    @Override
    public void onClick(View v) {
  	    	int id = v.getId();
	    	if (id == R.id.shengxiao_back) {
	    		finish();
	    	}else if(id==R.id.unlock_layout_btn){
				// The version string chooses the pay mode passed to showPayDialog: 0 for "gm" and "cn",
				// 2 for all others.
				String versionName = getActivity().getResources().getString(R.string.version);
				if (versionName.equals("gm") || versionName.equals("cn")){
					payHelper.showPayDialog(getActivity(), fengShuiState,0, false);
				} else {
                    payHelper.showPayDialog(getActivity(), fengShuiState, 2, false);
                }
	    	}
	    }
	/**
	 * Cancel and failure leave the layouts as they are, so an unpaid page keeps showing the unlock
	 * layout.
	 */
	@Override
	public void onPayCancel() {
		
	}
	@Override
	public void onPayFailed() {
		
	}

}
