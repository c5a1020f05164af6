/*
 * Turns edit requests into operations pushed on writer.operations, batching them so fewer
 * operations are written. Consecutive removes at one index merge into a single remove carrying an
 * index and a count. A pending skip count and a list of pending objects are emitted just before
 * any remove or move. seek emits forward-only jumps measured from currentPosition. Each push
 * reserves the new operation's int arguments, which start at intArgsSize minus the top opcode's
 * ints.
 */
package unnamed;

import java.util.ArrayList;

public final class ChangeRecorder {
    public GroupInfo group;
    public boolean inserting;
    public int pendingSkip;
    public int removeIndex;
    public int moveFrom;
    public int moveTo;
    public boolean closed;
    public int currentPosition;
    public int removeCount;
    public UiComposer composer;
    public OperationList writer;
    public ArrayList pendingRemoves;

    /**
     * Drops the newest pending object if there is one; otherwise it counts one more skip to emit
     * later.
     */
    public final void removeLast() {
        flushRemoves();
        ArrayList pending = this.pendingRemoves;
        if (pending.isEmpty()) {
            this.pendingSkip++;
        } else {
            pending.remove(pending.size() - 1);
        }
    }

    public final void flushPending() {
        ArrayList pending = this.pendingRemoves;
        int skip = this.pendingSkip;
        // All pending skips are written as one operation carrying the count, then the count is
        // reset.
        if (skip > 0) {
            OperationList writer = this.writer;
            writer.getClass();
            writer.operations.push(SkipOperation.INSTANCE);
            OperationStack stack = writer.operations;
            int[] intArgs = stack.intArgs;
            intArgs[stack.intArgsSize - stack.opCodes[stack.opCodesSize - 1].ints] = skip;
            this.pendingSkip = 0;
        }
        if (!pending.isEmpty()) {
            OperationList writer2 = this.writer;
            int size = pending.size();
            Object[] items = new Object[size];
            for (int index = 0; index < size; index++) {
                items[index] = pending.get(index);
            }
            writer2.getClass();
            if (items.length != 0) {
                OperationStack stack2 = writer2.operations;
                // All pending objects go out in list order in a single push.
                stack2.push(PushObjectsOperation.INSTANCE);
                BitUtils.putObjects(stack2, 0, items);
            }
            pending.clear();
        }
    }

    public final void flushRemoves() {
        int count = this.removeCount;
        if (count > 0) {
            int index = this.removeIndex;
            // A non-negative removeIndex means a remove run; otherwise the run is a move from
            // moveFrom to moveTo.
            if (index >= 0) {
                // Pending skips and objects are flushed first so they come before this operation
                // in the stream.
                flushPending();
                OperationList writer = this.writer;
                writer.getClass();
                OperationStack stack = writer.operations;
                stack.push(RemoveOperation.INSTANCE);
                int argIndex = stack.intArgsSize - stack.opCodes[stack.opCodesSize - 1].ints;
                int[] intArgs = stack.intArgs;
                intArgs[argIndex] = index;
                intArgs[argIndex + 1] = count;
                this.removeIndex = -1;
            } else {
                int to = this.moveTo;
                int from = this.moveFrom;
                flushPending();
                OperationList writer2 = this.writer;
                writer2.getClass();
                OperationStack stack2 = writer2.operations;
                stack2.push(MoveOperation.INSTANCE);
                int argIndex2 = stack2.intArgsSize - stack2.opCodes[stack2.opCodesSize - 1].ints;
                int[] intArgs2 = stack2.intArgs;
                intArgs2[argIndex2 + 1] = to;
                intArgs2[argIndex2] = from;
                intArgs2[argIndex2 + 2] = count;
                this.moveFrom = -1;
                this.moveTo = -1;
            }
            this.removeCount = 0;
        }
    }

    /**
     * Emits a jump from currentPosition to the reader's current or end index, and a distance of 0
     * emits nothing. For example, position 3 and target 7 emit a seek of 4 and set the position to
     * 7.
     */
    public final void seek(boolean toEnd) {
        GroupReader reader = this.composer.reader;
        int target = toEnd ? reader.endIndex : reader.currentIndex;
        int distance = target - this.currentPosition;
        if (distance < 0) {
            RuntimeChecks.reportError("Tried to seek backward");
        }
        if (distance > 0) {
            OperationList writer = this.writer;
            writer.getClass();
            OperationStack stack = writer.operations;
            stack.push(SeekOperation.INSTANCE);
            int[] intArgs = stack.intArgs;
            intArgs[stack.intArgsSize - stack.opCodes[stack.opCodesSize - 1].ints] = distance;
            this.currentPosition = target;
        }
    }

    /**
     * Merges removes at the same index, because after a removal at i the next item shifts into i.
     * Calling remove(2,1) twice becomes one remove at 2 with count 2, while a new index flushes
     * the earlier run first.
     */
    public final void remove(int index, int count) {
        if (count <= 0) {
            return;
        }
        if ((index >= 0) == false) {
            RuntimeChecks.reportError("Invalid remove index ".concat(Integer.toString(index)));
        }
        if (this.removeIndex == index) {
            this.removeCount += count;
        } else {
            flushRemoves();
            this.removeIndex = index;
            this.removeCount = count;
        }
    }
}
