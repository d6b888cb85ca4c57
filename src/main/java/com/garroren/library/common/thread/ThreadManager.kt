package com.garroren.library.common.thread

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * One shared pool for background work, and an executor that runs on the main thread.
 */
class ThreadManager private constructor() {

    val executor: ExecutorService = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors() + 1)

    val pool: ExecutorService
        get() = executor

    private val mainExecutor = Executor { command -> Handler(Looper.getMainLooper()).post(command) }

    fun mainThreadExecutor(): Executor = mainExecutor

    companion object {
        private val manager by lazy { ThreadManager() }

        fun getInstance(): ThreadManager = manager
    }
}
