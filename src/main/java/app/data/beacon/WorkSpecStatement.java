/*
 * Supplies the SQL text for reusable Room SharedSQLiteStatement objects, one fixed statement per
 * variant number given at construction. Variants 0 to 2 empty the beacons, mapFeatures and points
 * tables. The other variants delete or update rows in the SystemIdInfo, WorkProgress, workspec and
 * worktag tables. The caller binds each ? in order before executing.
 */
package app.data.beacon;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class WorkSpecStatement extends SharedSQLiteStatement {
    /**
     * Any value below 0 or above 21 falls to the worktag delete.
     */
    public final int variant;

    public WorkSpecStatement(RoomDatabase database, int variant) {
        super(database);
        this.variant = variant;
    }

    public final String createQuery() {
        switch (variant) {
            case 0:
                return "delete from beacons";
            case 1:
                return "delete from mapFeatures";
            case 2:
                return "delete from points";
            case 3:
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            case 4:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
            case 5:
                return "DELETE from WorkProgress where work_spec_id=?";
            case 6:
                return "DELETE FROM WorkProgress";
            case 7:
                return "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
            case 8:
                return "UPDATE workspec SET next_schedule_time_override=? WHERE id=?";
            case 9:
                // 9223372036854775807 is Long.MAX_VALUE; the reset applies only when the stored
                // override generation equals the bound one.
                return "UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)";
            case 10:
                return "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
            case 11:
                // Rows in states 2, 3 and 5 are left alone; every other row gets
                // schedule_requested_at reset to -1.
                return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
            case 12:
                // Deletes a row in state 2, 3 or 5 only if no dependency row names it as the
                // prerequisite of a work spec outside those states.
                return "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))";
            case 13:
                return "UPDATE workspec SET generation=generation+1 WHERE id=?";
            case 14:
                return "UPDATE workspec SET stop_reason=? WHERE id=?";
            case 15:
                return "DELETE FROM workspec WHERE id=?";
            case 16:
                return "UPDATE workspec SET state=? WHERE id=?";
            case 17:
                // Sets state to 5 and stop_reason to 1 if the row was in state 1, else -256; SET
                // expressions read the old row, so the CASE sees the state before the change.
                return "UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?";
            case 18:
                return "UPDATE workspec SET period_count=period_count+1 WHERE id=?";
            case 19:
                return "UPDATE workspec SET output=? WHERE id=?";
            case 20:
                return "UPDATE workspec SET last_enqueue_time=? WHERE id=?";
            case 21:
                return "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?";
            default:
                return "DELETE FROM worktag WHERE work_spec_id=?";
        }
    }
}
