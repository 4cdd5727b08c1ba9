/*
 * Returns the next job scheduler id from the preference-backed generator, restarting at minId
 * whenever the reported id falls outside the range minId to maxId.
 */
package app.work.ids

import androidx.work.impl.utils.IdGenerator
import androidx.work.impl.utils.nextId
import androidx.work.impl.utils.updatePreference
import java.util.concurrent.Callable

class NextJobIdCallable(private val idGenerator: IdGenerator, private val minId: Int, private val maxId: Int) : Callable<Int> {
    override fun call(): Int {
        var nextId = nextId(idGenerator.a, "next_job_scheduler_id")
        // When the id is out of range, the method returns minId and stores minId + 1 for the next
        // call. For example, with minId 100, maxId 200 and a reported 201, it returns 100 and
        // stores 101.
        if(minId > nextId || nextId > maxId){
           updatePreference(idGenerator.a, "next_job_scheduler_id", minId + 1)
            nextId = minId
        }
        return nextId
    }
}
