/*
 * Adds a non-null ActionItem list and an enabled flag to four inherited interfaces.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface TaskListModel extends ClassifierDescriptor2, VisibilityHolder, Observable2, TypeSubstitutable<TaskListModel> {
    @NotNull
    List<ActionItem> getItems();

    boolean isEnabled();
}
