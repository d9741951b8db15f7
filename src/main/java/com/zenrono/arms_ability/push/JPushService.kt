/*
 * Extends JCommonService with no overrides, giving the app its own concrete service class.
 */
package com.zenrono.arms_ability.push

import cn.jpush.android.service.JCommonService

class JPushService : JCommonService()
