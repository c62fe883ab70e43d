/*
 * Network-check tab offering five tools: a connectivity check, a camera check, a connected-devices
 * list, network safety and network details. Each tap first goes through
 * VTBEventMgr.statEventCommon. The switch on the tapped view's id runs only inside that call's
 * eventFinish callback, which opens the matching activity. initView binds the click handler and
 * hands an ad container to the event manager, and each resume reports this tab as viewed.
 */
package com.net.speedvery.ui.main.fragment;

import android.os.Bundle;
import android.view.View;

import com.net.speedvery.R;
import com.net.speedvery.databinding.FragmentNetCheckBinding;
import com.net.speedvery.ui.camera.CameraCheckActivity;
import com.net.speedvery.ui.netcheck.NetCheckActivity;
import com.net.speedvery.ui.netcheck.NetDetailActivity;
import com.net.speedvery.ui.netcheck.NetOnlineDeviceActivity;
import com.net.speedvery.ui.netcheck.NetSafetyActivity;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

public class NetCheckFragment extends BaseFragment<FragmentNetCheckBinding, BasePresenter> {


    public static NetCheckFragment newInstance() {
        NetCheckFragment fragment = new NetCheckFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_net_check;
    }

    @Override
    public void initView() {
        binding.setOnclickListener(this::onClickCallback);
        // The container is passed to the event manager, which decides what to place in it.
        VTBEventMgr.getInstance().statEventExpress(getActivity(), binding.container5);
    }


    @Override
    public void onResume() {
        super.onResume();
        //访问平台
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB2);
    }

    @Override
    public void onClickCallback(View view) {
        // Navigation is deferred into eventFinish, so a tap opens nothing until the event manager
        // calls back. The view from the outer method is captured and read when the callback runs.
        VTBEventMgr.getInstance().statEventCommon(getActivity(),new VTBEventMgr.EventCallback(){
            @Override
            public void eventFinish() {
                // Ids not listed here fall through with no action.
                switch (view.getId()) {
                    case R.id.iv_check_net: //检测网络是否可用
                        skipAct(NetCheckActivity.class);
                        break;
                    case R.id.iv_check_camera: //检测摄像头是否可用。
                        skipAct(CameraCheckActivity.class);
                        break;
                    case R.id.iv_online_devices: //已接入设备
                        skipAct(NetOnlineDeviceActivity.class);
                        break;
                    case R.id.iv_net_safety: //网络安全
                        skipAct(NetSafetyActivity.class);
                        break;
                    case R.id.iv_net_detail: //网络详情
                        skipAct(NetDetailActivity.class);
                        break;
                }
            }
        });
    }
}
