/*
 * Implements MessageInfoService by passing each push operation to a PushsRepository fetched from
 * PushInjection on every call, and by routing router lookups to PushUtil.
 */
package com.lanroren.modulemessage.component.service;

import com.zenrono.arms_ability.ArmAbility;
import com.lanroren.arms_push.Push;
import com.lanroren.arms_push.source.PushsRepository;
import com.lanroren.commonservice.login.LoginServiceProvider;
import com.lanroren.commonservice.message.service.MessageInfoService;
import com.lanroren.commonservice.router.RouterInfo;
import com.lanroren.modulemessage.util.PushInjection;
import com.lanroren.modulemessage.util.PushUtil;

public class MessageInfoServiceImpl implements MessageInfoService {
    @Override
    public void deletePushByTsId(final String tsId) {
        PushsRepository pushsRepository = PushInjection.providerPushsRepository();
        pushsRepository.deletePushByTsId(tsId);
    }

    @Override
    public void savePushToDatabase(Push push) {
        PushsRepository pushsRepository = PushInjection.providerPushsRepository();
        // Message types 3 and 7 are saved with the notice flag set; every other type is saved with
        // it cleared.
        boolean isNotice = push.getMsgType() == 3 || push.getMsgType() == 7;
        // Only saving is wrapped: a failure is printed and logged through ArmAbility but not
        // rethrown, so callers cannot tell that a save failed. Delete, read and refresh let
        // exceptions reach the caller.
        try {
            pushsRepository.savePush(LoginServiceProvider.getUserId(), push, isNotice);
        } catch (Exception e) {
            e.printStackTrace();
            ArmAbility.generateCustomLog(e, "推送插入到数据库错误");
        }
    }

    @Override
    public void readPush(Push push) {
        PushsRepository pushsRepository = PushInjection.providerPushsRepository();
        pushsRepository.readPush(push);
    }

    @Override
    public void refreshPushs() {
        PushsRepository pushsRepository = PushInjection.providerPushsRepository();
        pushsRepository.refreshPushs();
    }

    @Override
    public RouterInfo getRouterInfo(Push push) {
        return PushUtil.getRouterInfo(push);
    }
}
