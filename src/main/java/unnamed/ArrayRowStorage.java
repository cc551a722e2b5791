/*
 * A row's terms live in two parallel arrays, ids and values, searched linearly. Adding or removing
 * a term also updates the variable's usageCount and calls addToRow or removeFromRow. addVariable
 * adds to an existing coefficient, putVariable overwrites it, and getDependency substitutes
 * another row's terms for that row's key. Removal shifts the later terms left, so an index passed
 * to getValue or getVariable is valid only until the next change.
 */
package unnamed;

import java.util.Arrays;

/**
 * The terms of one row in the order they were added: variable ids, looked up in the cache, and
 * their coefficients. A term whose coefficient becomes 0 is dropped.
 */
public class ArrayRowStorage implements SolverRow.RowStorage {
    private final SolverRow row;
    private final SolverCache cache;
    /**
     * The arrays start with room for 8 terms. append doubles both together, so the 9th term grows
     * them to 16 and ids[i] stays paired with values[i].
     */
    private int[] ids = new int[8];
    private float[] values = new float[8];
    private int size;

    public ArrayRowStorage(SolverRow row, SolverCache cache) {
        this.row = row;
        this.cache = cache;
    }

    private int indexOf(SolverVariable v) {
        for (int i = 0; i < size; i++) {
            if (ids[i] == v.id) {
                return i;
            }
        }
        return -1;
    }

    private void append(SolverVariable v, float weight) {
        if (size == ids.length) {
            ids = Arrays.copyOf(ids, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        ids[size] = v.id;
        values[size++] = weight;
        // usageCount goes up once for each row this variable is appended to.
        v.usageCount++;
        v.addToRow(row);
    }

    @Override
    public boolean containsVariable(SolverVariable v) {
        return indexOf(v) != -1;
    }

    @Override
    public void addVariable(SolverVariable v, float weight, boolean removeFromDef) {
        int index = indexOf(v);
        if (index == -1) {
            // Adding a zero weight for an absent variable creates no term.
            if (weight != 0) {
                append(v, weight);
            }
            return;
        }
        values[index] += weight;
        // Only an exact 0 drops the term; for example, 2 then -2 removes it.
        if (values[index] == 0) {
            removeVariable(v, removeFromDef);
        }
    }

    @Override
    public float getValue(int index) {
        return values[index];
    }

    @Override
    public void putVariable(SolverVariable v, float weight) {
        // A zero weight removes the term and always calls removeFromRow.
        if (weight == 0) {
            removeVariable(v, true);
            return;
        }
        int index = indexOf(v);
        if (index == -1) {
            append(v, weight);
        } else {
            values[index] = weight;
        }
    }

    @Override
    public void clear() {
        for (int i = 0; i < size; i++) {
            // The variable is found by its id in the cache, so each stored id must index
            // cache.variables.
            SolverVariable v = cache.variables[ids[i]];
            v.usageCount--;
            v.removeFromRow(row);
        }
        size = 0;
    }

    @Override
    public int getSize() {
        return size;
    }

    @Override
    public float removeVariable(SolverVariable v, boolean removeFromDef) {
        int index = indexOf(v);
        if (index == -1) {
            return 0;
        }
        float value = values[index];
        size--;
        // Shifts the terms after index down by one. For example, with size 3 and index 0, size
        // becomes 2 and two entries move.
        System.arraycopy(ids, index + 1, ids, index, size - index);
        System.arraycopy(values, index + 1, values, index, size - index);
        v.usageCount--;
        // When removeFromDef is false, only usageCount drops and removeFromRow is not called.
        if (removeFromDef) {
            v.removeFromRow(row);
        }
        return value;
    }

    /**
     * Divides every coefficient by scale, as the row does with its constant when it is solved for
     * a new key.
     */
    @Override
    public void scaleBy(float scale) {
        for (int i = 0; i < size; i++) {
            // For example, scale 2 turns a coefficient of 4 into 2; a scale of 0 gives infinities.
            values[i] /= scale;
        }
    }

    @Override
    public float getVariableValue(SolverVariable v) {
        int index = indexOf(v);
        return index == -1 ? 0 : values[index];
    }

    @Override
    public SolverVariable getVariable(int index) {
        return cache.variables[ids[index]];
    }

    /**
     * Replaces the term in with's key by with's terms times its coefficient, which is returned.
     */
    @Override
    public float getDependency(SolverRow with, boolean removeFromDef) {
        // For example, a term 3x, with x's row holding 2y and -z, becomes 6y - 3z. Only variables
        // are substituted here, not the row's constant.
        float value = removeVariable(with.key, removeFromDef);
        SolverRow.RowStorage definition = with.variables;
        for (int i = 0; i < definition.getSize(); i++) {
            addVariable(definition.getVariable(i), definition.getValue(i) * value, removeFromDef);
        }
        return value;
    }

    @Override
    public void invert() {
        for (int i = 0; i < size; i++) {
            values[i] *= -1;
        }
    }
}
