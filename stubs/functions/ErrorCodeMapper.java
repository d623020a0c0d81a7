// Stand-in for a Firebase library internal (renamed or absent) used only by ServiceDispatcher's bundled library code.
package functions;

import b6.TaskResult;

public interface ErrorCodeMapper {
    Object then(TaskResult task);
}
