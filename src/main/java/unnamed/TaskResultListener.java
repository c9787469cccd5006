/*
 * Callback interface whose single method is handed a non-null Task2.
 */
package unnamed;

import androidx.annotation.NonNull;

import team.opay.library.service.task.Task2;

public interface TaskResultListener {

    void onTaskResult(@NonNull Task2 task2);
}
