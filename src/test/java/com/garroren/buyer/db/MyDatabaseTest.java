/*
 * Exercises LogInfoV2Dao on the app's Room database, running every DAO call on one worker thread
 * and waiting for it to finish.
 */
package com.garroren.buyer.db;

import static org.junit.Assert.assertEquals;

import com.garroren.buyer.db.dao.LogInfoV2Dao;
import com.garroren.buyer.db.entity.LogInfoBeanV2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The log queue LogService keeps in the Room database: entries are stored, read back at most ten
 * at a time, and removed by id once sent.
 */
@RunWith(RobolectricTestRunner.class)
public class MyDatabaseTest {

    /**
     * A single thread keeps the calls in submission order; by default, Room rejects database
     * access on the main thread.
     */
    private final ExecutorService io = Executors.newSingleThreadExecutor();

    private <T> T onIo(Callable<T> work) throws Exception {
        // get blocks until the work ends and rethrows any failure wrapped in an
        // ExecutionException.
        return io.submit(work).get();
    }

    @Test
    public void logEntriesAreQueuedReadInTensAndDeletedById() throws Exception {
        final LogInfoV2Dao dao = MyDatabase.companion.getDatabase(RuntimeEnvironment.getApplication()).getLogInfoDao();
        final long[] ids = new long[12];
        onIo(() -> {
            for (int i = 0; i < ids.length; i++) {
                LogInfoBeanV2 entry = new LogInfoBeanV2();
                entry.setAction("click" + i);
                // insert returns each row's generated id, which is kept for the deletes below.
                ids[i] = dao.insert(entry);
            }
            return null;
        });

        List<LogInfoBeanV2> firstBatch = onIo(dao::getAll);
        // Twelve rows were stored, but getAll returns only 10.
        assertEquals(10, firstBatch.size());

        onIo(() -> {
            dao.deleteById(ids[0]);
            dao.deleteById(ids[1]);
            dao.deleteById(ids[2]);
            return null;
        });
        List<LogInfoBeanV2> rest = onIo(dao::getAll);
        // Twelve minus the 3 deleted leaves 9, which is under the cap of ten, so every remaining
        // row comes back.
        assertEquals(9, rest.size());
        for (LogInfoBeanV2 entry : rest) {
            assertEquals(false, entry.getId() == ids[0] || entry.getId() == ids[1] || entry.getId() == ids[2]);
        }
    }
}
