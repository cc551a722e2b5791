/*
 * Hands out variables with consecutive ids from 0, each stored at its id so that variables[id]
 * finds it. The array doubles when full; for example, the 33rd variable grows it from 32 to 64.
 */
package unnamed;

import java.util.Arrays;

/**
 * Every variable of one solver, indexed by its id.
 */
public class SolverCache {
    public SolverVariable[] variables = new SolverVariable[32];
    public int count;

    public SolverVariable create(SolverVariable.Type type, String name) {
        if (count == variables.length) {
            variables = Arrays.copyOf(variables, count * 2);
        }
        SolverVariable variable = new SolverVariable(type, name);
        variable.id = count;
        variables[count++] = variable;
        return variable;
    }
}
