package com.valnetec.ad.vivo.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.valnetec.ad.core.AdCoCoManager;
import com.valnetec.ad.vivo.R;

public class PrivacyPolicyHelper {

    public static void show(final Activity context, final FrameLayout fl) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View rootView = layoutInflater.inflate(R.layout.coco_privacy_policy, null, false);
        if (AdCoCoManager.isUserAgree(AdCoCoManager.context)) {
            rootView.findViewById(R.id.dialog_yes).setVisibility(View.GONE);
            rootView.findViewById(R.id.dialog_no).setVisibility(View.GONE);
            rootView.findViewById(R.id.dialog_close).setVisibility(View.VISIBLE);
        }
        fl.addView(rootView);


        rootView.findViewById(R.id.dialog_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fl.removeView(rootView);
            }
        });

        rootView.findViewById(R.id.dialog_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fl.removeView(rootView);
            }
        });

        rootView.findViewById(R.id.navigationTo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigationToPP(context);
            }
        });
    }

    public static void navigationToPP(Context context) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", "http://privacy.example/privacy.html?company=ExampleCompany");
        context.startActivity(intent);
    }
}
