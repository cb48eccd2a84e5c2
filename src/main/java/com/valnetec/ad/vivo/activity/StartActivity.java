package com.valnetec.ad.vivo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.internal.view.ShowAdView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.valnetec.ad.core.AdCoCoFactory;
import com.valnetec.ad.core.AdCoCoManager;
import com.valnetec.ad.core.activity.RequestPermissionActivity;
import com.valnetec.ad.core.utils.AdConfig;
import com.valnetec.ad.core.utils.AdLog;
import com.valnetec.ad.vivo.R;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class StartActivity extends RequestPermissionActivity {

    static Class LOG = StartActivity.class;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (AdCoCoManager.getAdCoCoFactory() == null) {
            AdLog.e(getClass(), "ad sdk not init，广告不可用！");
        }
        if (AdCoCoManager.isUserAgree(this)) {
            handlerComplete();
        } else {
            setContentView(R.layout.coco_privacy_policy);
            findViewById(R.id.dialog_yes).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdCoCoManager.userAgree(StartActivity.this);
                    checkAndRequestPermissions();
                }
            });
            findViewById(R.id.dialog_no).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ViewGroup.LayoutParams lps = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    final FrameLayout frameLayout = new FrameLayout(StartActivity.this);
                    frameLayout.setLayoutParams(lps);
                    final View confirmView = LayoutInflater.from(StartActivity.this).inflate(R.layout.coco_privacy_policy_confirm, null, false);
                    frameLayout.addView(confirmView);
                    confirmView.findViewById(R.id.coco_p_close).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            frameLayout.removeView(confirmView);
                        }
                    });
                    confirmView.findViewById(R.id.coco_refund).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            frameLayout.removeView(confirmView);
                            finish();
                            System.exit(0);
                        }
                    });
                    confirmView.findViewById(R.id.coco_agree).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            frameLayout.removeView(confirmView);
                            StartActivity.this.findViewById(R.id.dialog_yes).performClick();
                        }
                    });
                    confirmView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            confirmView.findViewById(R.id.coco_p_close).performClick();
                        }
                    });
                    addContentView(frameLayout, lps);
                }
            });
            findViewById(R.id.navigationTo).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PrivacyPolicyHelper.navigationToPP(StartActivity.this);
                }
            });
        }
        new ShowAdView(this);
    }


    @Override
    public void handlerComplete() {
        VivoUnionSDK.registerAccountCallback(this, new AccountLoginCallback(this));
        VivoUnionSDK.login(this);
    }


    final void startNext() {
        Intent intent;
        finish();
        boolean splash = AdConfig.booleanValue(AdCoCoManager.getAdCoCoBuilder("100"), "splash_ad_switch", true);
        if (splash) {
            intent = new Intent(this, SplashActivity.class);
        } else {
            intent = new Intent(this, AdCoCoFactory.getMainActivity());
        }
        startActivity(intent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
