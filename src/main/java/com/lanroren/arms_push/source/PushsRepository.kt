/*
 * Wraps the local data source with a change signal, a serialized BehaviorProcessor of Unit that
 * every write pushes. getPushs maps each signal to a fresh database read on the io scheduler. The
 * processor starts with a value, so a new subscriber reads at once. onBackpressureLatest with a
 * prefetch of 1 collapses bursts of signals into at most one pending read. savePush runs on the
 * caller's thread, while the other writes run on the disk executor and signal when they finish.
 */
package com.lanroren.arms_push.source

import com.lanroren.arms_push.Push
import com.lanroren.arms_push.source.local.PushsLocalDataSource
import com.lanroren.arms_push.util.AppExecutors
import com.lanroren.commonsdk.utils.schedulers.SchedulerProvider
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.processors.BehaviorProcessor
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 推送消息仓库: 写入交给本地数据源, [getPushs] 在每次数据变化 (或 [refreshPushs]) 后重新发射列表
 */
class PushsRepository private constructor(
    private val localDataSource: PushsLocalDataSource,
    private val appExecutors: AppExecutors
) {

    private val changes = BehaviorProcessor.createDefault(Unit).toSerialized()

    /** 用户 [userId] 的消息列表 (旧 -> 新), 订阅时及每次变化后发射 */
    fun getPushs(userId: Int): Flowable<MutableList<Push>> =
        changes.onBackpressureLatest()
            .observeOn(SchedulerProvider.getInstance().io(), false, 1)
            .map { localDataSource.getPushs(userId.toString()) }

    /** 让 [getPushs] 的订阅者重新读取 (例如切换账号后) */
    fun refreshPushs() = changes.onNext(Unit)

    /**
     * 同步保存一条推送, 出错时抛出; [isNotice] 为 true 的消息 (刷卡、相册) 同类型只保留一条, 未读条数累加
     */
    fun savePush(userId: Int, push: Push, isNotice: Boolean) {
        if (push.time.isNullOrBlank()) {
            // A missing or blank time is stamped with the current local time as yyyy-MM-dd
            // HH:mm:ss. deleteDaysPush reads the leading date part of this form.
            push.time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date())
        }
        localDataSource.savePush(userId.toString(), push, isNotice)
        refreshPushs()
    }

    fun readPush(push: Push) = write { localDataSource.readPush(push._id) }

    fun deletePush(push: Push) = write { localDataSource.deletePush(push._id) }

    fun deletePushByTsId(tsId: String) = write { localDataSource.deletePushByTsId(tsId) }

    fun deleteAllPushs(userId: Int) = write { localDataSource.deleteAllPushs(userId.toString()) }

    /** 删除 [day] 天前的已读消息 */
    fun deleteDaysPush(userId: Int, day: Int) = write { localDataSource.deleteDaysPush(userId.toString(), day) }

    private fun write(block: () -> Unit) = appExecutors.diskIO.execute {
        block()
        refreshPushs()
    }

    companion object {
        @Volatile
        private var INSTANCE: PushsRepository? = null

        @JvmStatic
        fun getInstance(localDataSource: PushsLocalDataSource): PushsRepository =
            INSTANCE ?: synchronized(this) {
                // Once the instance exists, later calls ignore their localDataSource argument.
                INSTANCE ?: PushsRepository(localDataSource, AppExecutors()).also { INSTANCE = it }
            }
    }
}
