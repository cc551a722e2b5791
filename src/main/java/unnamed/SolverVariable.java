package unnamed;

import java.util.ArrayList;

/**
 * One unknown of the chain solver: an anchor position, a slack or an error term.
 */
public class SolverVariable {
    public enum Type {
        UNRESTRICTED,
        SLACK,
        ERROR
    }

    public final Type type;
    public final String name;
    // index in the solver's cache
    public int id = -1;
    // index of the row that defines this variable, -1 when none does
    public int definitionId = -1;
    // number of rows holding a term in this variable
    public int usageCount;
    public float scale;
    public int strength;
    public boolean isFree;
    public boolean isRestricted;
    public float restrictedScale;
    public int variableIndex;
    // rows holding a term in this variable
    final ArrayList<SolverRow> rows = new ArrayList<>();

    public SolverVariable(Type type, String name) {
        this.type = type;
        this.name = name;
    }

    void addToRow(SolverRow row) {
        if (!rows.contains(row)) {
            rows.add(row);
        }
    }

    public void removeFromRow(SolverRow row) {
        rows.remove(row);
    }

    @Override
    public String toString() {
        return name;
    }
}
