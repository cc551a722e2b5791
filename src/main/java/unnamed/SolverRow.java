/*
 * Holds one linear equation of a simplex-style solver: a key variable equals a constant plus
 * weighted terms kept in a RowStorage. Builder methods such as addEquality, addBalanced and
 * addDimensional set the terms and constant for one kind of constraint. pivot, findPivotCandidate
 * and updateKey pick a variable to solve for and rescale the row. The updateWith methods
 * substitute free, restricted or row-defined variables. Only the SolverCache constructor creates
 * the storage.
 */
package unnamed;

import java.util.ArrayList;
import unnamed.ChainLayoutSolver.Row;

public class SolverRow implements ChainLayoutSolver.Row {
    public interface RowStorage {
        boolean containsVariable(SolverVariable v);

        void addVariable(SolverVariable v, float weight, boolean removeFromDef);

        float getValue(int index);

        void putVariable(SolverVariable v, float weight);

        void clear();

        int getSize();

        float removeVariable(SolverVariable v, boolean removeFromDef);

        void scaleBy(float scale);

        float getVariableValue(SolverVariable v);

        SolverVariable getVariable(int index);

        float getDependency(SolverRow with, boolean removeFromDef);

        void invert();
    }

    public boolean dirty;
    /**
     * The variable this row is solved for; it is null while the row is still an unsolved
     * constraint.
     */
    public SolverVariable key = null;
    /**
     * Several builders overwrite this value rather than add to it.
     */
    public float constant = 0;
    /**
     * Created only by the SolverCache constructor; with the no-argument constructor it stays null,
     * so any method that touches it throws until it is set.
     */
    public RowStorage variables;
    /**
     * Scratch list that updateFromCandidates reuses and empties after each pass.
     */
    public ArrayList<SolverVariable> candidates = new ArrayList<>();
    public boolean finished = false;

    public SolverRow() {}

    public SolverRow(SolverCache cache) {
        variables = new ArrayRowStorage(this, cache);
    }

    /**
     * Turns the row into the fixed assignment variable = value with no terms, stores value as the
     * variable's scale as well, and marks the row finished.
     */
    public SolverRow initFromVariable(SolverVariable variable, int value) {
        key = variable;
        variable.scale = value;
        constant = value;
        finished = true;
        return this;
    }

    public void reset() {
        key = null;
        variables.clear();
        constant = 0;
        finished = false;
    }

    /**
     * Unlike reset, this leaves finished as it was.
     */
    @Override
    public void clear() {
        variables.clear();
        key = null;
        constant = 0;
    }

    @Override
    public boolean isEmpty() {
        return key == null && constant == 0 && variables.getSize() == 0;
    }

    public SolverRow setVariable(SolverVariable variable, int value) {
        variables.putVariable(variable, value);
        return this;
    }

    /**
     * Adds two newly created error variables at the given level, with coefficients +1 and -1, one
     * for each direction of deviation.
     */
    public SolverRow addErrorVariables(ChainLayoutSolver solver, int level) {
        SolverVariable plusError = solver.createErrorVariable(level, "ep");
        variables.putVariable(plusError, 1);
        SolverVariable minusError = solver.createErrorVariable(level, "em");
        variables.putVariable(minusError, -1);
        return this;
    }

    /**
     * Ignores the solver and returns the slack or error term with the most negative coefficient,
     * skipping the ids marked in avoid.
     */
    @Override
    public SolverVariable pickPivot(ChainLayoutSolver solver, boolean[] avoid) {
        return findLeavingSlack(avoid, null);
    }

    /**
     * Returns true when no candidate was found, the reverse of a success flag; on success the
     * candidate becomes the key. finished is set whenever no terms remain, whether or not a pivot
     * happened.
     */
    public boolean pivot(ChainLayoutSolver solver) {
        SolverVariable pivotCandidate = findPivotCandidate(solver);
        boolean noCandidate;
        if (pivotCandidate == null) {
            noCandidate = true;
        } else {
            updateKey(pivotCandidate);
            noCandidate = false;
        }
        if (variables.getSize() == 0) {
            finished = true;
        }
        return noCandidate;
    }

    /**
     * An unrestricted variable wins with either sign. Among unrestricted variables, a lower
     * coefficient replaces the current pick. On a tie or a higher coefficient, a variable with
     * usageCount of at most 1 replaces a pick that is not small. Other types count only while no
     * unrestricted variable has been seen, and only with a negative coefficient. For example,
     * terms s:-2 and t:-5, both slack, give t, while x:3 unrestricted followed by s:-2 gives x.
     */
    public SolverVariable findPivotCandidate(ChainLayoutSolver solver) {
        SolverVariable pivotCandidate = null;

        int count = variables.getSize();
        SolverVariable pivotCandidateRestricted = null;
        float valueUnrestricted = 0;
        float valueRestricted = 0;
        boolean unrestrictedCandidate = false;
        boolean setValue = false;
        for (int i = 0; i < count; i++) {
            float currentValue = variables.getValue(i);
            SolverVariable v = variables.getVariable(i);
            if (v.type == SolverVariable.Type.UNRESTRICTED) {
                if (pivotCandidate == null) {
                    unrestrictedCandidate = isSmallVariable(v, solver);
                } else if (valueUnrestricted > currentValue) {
                    unrestrictedCandidate = isSmallVariable(v, solver);
                } else if (!unrestrictedCandidate && isSmallVariable(v, solver)) {
                    unrestrictedCandidate = true;
                } else {
                    continue;
                }
                valueUnrestricted = currentValue;
                pivotCandidate = v;
            } else if (pivotCandidate == null && currentValue < 0) {
                // let check for restricted pivot if further down the line,
                // we still haven't have an unrestricted pivot
                if (pivotCandidateRestricted == null) {
                    setValue = isSmallVariable(v, solver);
                } else if (valueRestricted > currentValue) {
                    setValue = isSmallVariable(v, solver);
                } else if (!setValue && isSmallVariable(v, solver)) {
                    setValue = true;
                } else {
                    continue;
                }
                valueRestricted = currentValue;
                pivotCandidateRestricted = v;
            }
        }
        if (pivotCandidate == null) {
            pivotCandidate = pivotCandidateRestricted;
        }
        return pivotCandidate;
    }

    /**
     * The solver argument is not consulted; only usageCount decides.
     */
    public final boolean isSmallVariable(SolverVariable v, ChainLayoutSolver solver) {
        return v.usageCount <=  1;
    }

    @Override
    public SolverVariable getKey() {
        return key;
    }

    /**
     * Writes -A + value·B and leaves the constant as it was.
     */
    public SolverRow addGreaterEqual(SolverVariable variableA, SolverVariable variableB, float value) {
        variables.putVariable(variableA, -1);
        variables.putVariable(variableB, value);
        return this;
    }

    /**
     * For example, value 2 gives the terms -a, +b, +2c and -2d, and the constant is untouched.
     */
    public SolverRow addRatio(SolverVariable a, SolverVariable b, SolverVariable c, SolverVariable d,
            float value) {
        variables.putVariable(a, -1);
        variables.putVariable(b, 1);
        variables.putVariable(c, value);
        variables.putVariable(d, -value);
        return this;
    }

    public SolverRow addDimensional(float previousWeight, float totalWeight, float currentWeight,
            SolverVariable previousStart,
            SolverVariable previousEnd,
            SolverVariable currentStart,
            SolverVariable currentEnd) {
        // The zero tests come before the division, so totalWeight is never zero when the ratio is
        // computed.
        constant = 0;
        // Builds (previousStart - previousEnd) + ratio·(currentEnd - currentStart). Equal weights
        // or a zero total use ratio 1, so that case is checked first even when both weights are
        // zero. A zero weight on one side keeps only that side's span.
        if (totalWeight == 0 || previousWeight == currentWeight) {
            variables.putVariable(previousStart, 1);
            variables.putVariable(previousEnd, -1);
            variables.putVariable(currentEnd, 1);
            variables.putVariable(currentStart, -1);
        } else if (previousWeight == 0) {
            variables.putVariable(previousStart, 1);
            variables.putVariable(previousEnd, -1);
        } else if (currentWeight == 0) {
            variables.putVariable(currentStart, 1);
            variables.putVariable(currentEnd, -1);
        } else {
            // totalWeight cancels, so this equals previousWeight / currentWeight. For example, 4, 2
            // and 8 give (4/2)/(8/2) = 0.5.
            float ratioA = (previousWeight / totalWeight) / (currentWeight / totalWeight);
            variables.putVariable(previousStart, 1);
            variables.putVariable(previousEnd, -1);
            variables.putVariable(currentEnd, ratioA);
            variables.putVariable(currentStart, -ratioA);
        }
        return this;
    }

    /**
     * The constant always ends up non-negative: value -5 gives constant 5 with the variable at +1,
     * and value 5 gives constant 5 with the variable at -1; 0 takes the second branch.
     */
    public SolverRow addSingleConstant(SolverVariable variable, int value) {
        if (value < 0) {
            constant = value * -1;
            variables.putVariable(variable, 1);
        } else {
            constant = value;
            variables.putVariable(variable, -1);
        }
        return this;
    }

    /**
     * Produces one of five shapes. When to is the same variable as a, the row is from + b - 2·to,
     * and the constant is untouched. Otherwise, bias 0.5 weights both spans equally. Bias at or
     * below 0 keeps only to - from, with constant fromMargin. Bias at or above 1 keeps only a - b,
     * with constant -toMargin. Any other bias weights the first pair by 1-bias and the second pair
     * by bias.
     */
    public SolverRow addBalanced(SolverVariable from, SolverVariable to, int fromMargin, float
            bias, SolverVariable a, SolverVariable b, int toMargin) {
        if (to == a) {
            variables.putVariable(from, 1);
            variables.putVariable(b, 1);
            variables.putVariable(to, -2);
            return this;
        }
        if (bias == 0.5f) {
            variables.putVariable(from, 1);
            variables.putVariable(to, -1);
            variables.putVariable(a, -1);
            variables.putVariable(b, 1);
            if (fromMargin > 0 || toMargin > 0) {
                constant = -fromMargin + toMargin;
            }
        } else if (bias <= 0f) {
            variables.putVariable(from, -1);
            variables.putVariable(to, 1);
            constant = fromMargin;
        } else if (bias >= 1) {
            variables.putVariable(b, -1);
            variables.putVariable(a, 1);
            constant = -toMargin;
        } else {
            float bias1 = (1f - bias) * 1f;
            float bias2 = bias * 1f;
            variables.putVariable(from, bias1);
            variables.putVariable(to, -1 * bias1);
            variables.putVariable(a, -1 * bias2);
            variables.putVariable(b, 1 * bias2);
            // With bias 0.25 and margins 10 and 20, the constant is -10·0.75 + 20·0.25 = -2.5.
            // When neither margin is positive, the constant is left as before, and the 0.5 branch
            // follows the same rule.
            if (fromMargin > 0 || toMargin > 0) {
                constant = -fromMargin * bias1 + toMargin * bias2;
            }
        }
        return this;
    }

    public SolverRow addEquality(SolverVariable from, SolverVariable to, int margin) {
        // a negative margin flips the signs of the variables
        boolean inverse = false;
        // Margin -8 stores constant 8 with from at +1 and to at -1; margin 0 leaves the earlier
        // constant in place.
        if (margin != 0) {
            if (margin < 0) {
                margin = -1 * margin;
                inverse = true;
            }
            constant = margin;
        }
        if (!inverse) {
            variables.putVariable(from, -1);
            variables.putVariable(to, 1);
        } else {
            variables.putVariable(from, 1);
            variables.putVariable(to, -1);
        }
        return this;
    }

    /**
     * Uses the same sign rule as the two-variable form, and a always takes the same sign as to.
     */
    public SolverRow addEquality(SolverVariable from, SolverVariable to, SolverVariable a, int
            margin) {
        boolean inverse = false;
        if (margin != 0) {
            if (margin < 0) {
                margin = -1 * margin;
                inverse = true;
            }
            constant = margin;
        }
        if (!inverse) {
            variables.putVariable(from, -1);
            variables.putVariable(to, 1);
            variables.putVariable(a, 1);
        } else {
            variables.putVariable(from, 1);
            variables.putVariable(to, -1);
            variables.putVariable(a, -1);
        }
        return this;
    }

    /**
     * Works like the three-variable addEquality, except that a takes the sign of from instead of
     * to.
     */
    public SolverRow addNegatedEquality(SolverVariable from, SolverVariable to, SolverVariable a, int
            margin) {
        boolean inverse = false;
        if (margin != 0) {
            if (margin < 0) {
                margin = -1 * margin;
                inverse = true;
            }
            constant = margin;
        }
        if (!inverse) {
            variables.putVariable(from, -1);
            variables.putVariable(to, 1);
            variables.putVariable(a, -1);
        } else {
            variables.putVariable(from, 1);
            variables.putVariable(to, -1);
            variables.putVariable(a, 1);
        }
        return this;
    }

    /**
     * Sets (v2+v3)/2 - (v0+v1)/2 with constant -value, replacing any earlier constant.
     */
    public SolverRow addAverage(SolverVariable v0, SolverVariable v1, SolverVariable v2,
            SolverVariable
            v3, float value) {
        variables.putVariable(v2, .5f);
        variables.putVariable(v3, .5f);
        variables.putVariable(v0, -.5f);
        variables.putVariable(v1, -.5f);
        constant = -value;
        return this;
    }

    /**
     * A constant of -3 becomes 3, and invert changes the sign of every coefficient so the equation
     * still holds.
     */
    public void makeConstantPositive() {
        if (constant < 0) {
            constant *= -1;
            variables.invert();
        }
    }

    public boolean hasVariable(SolverVariable v) {
        return variables.containsVariable(v);
    }

    @Override
    public String toString() {
        return buildString();
    }

    /**
     * Formats the row as "key = constant + terms". A missing key prints as 0. Null terms and zero
     * coefficients are dropped, and a coefficient of 1 is written as the bare name. If nothing
     * else was added, the output ends in 0.0. For example, key x, constant 0 and terms y:1 and
     * z:-2 give "x = y - 2.0 z".
     */
    public String buildString() {
        String s = "" + (key == null ? "0" : key);
        s += " = ";
        boolean addedVariable = false;
        if (constant != 0) {
            s += constant;
            addedVariable = true;
        }
        int count = variables.getSize();
        for (int i = 0; i < count; i++) {
            SolverVariable v = variables.getVariable(i);
            if (v == null) {
                continue;
            }
            float amount = variables.getValue(i);
            if (amount == 0) {
                continue;
            }
            String name = v.toString();
            if (!addedVariable) {
                if (amount < 0) {
                    s += "- ";
                    amount *= -1;
                }
            } else {
                if (amount > 0) {
                    s += " + ";
                } else {
                    s += " - ";
                    amount *= -1;
                }
            }
            if (amount == 1) {
                s += name;
            } else {
                s += amount + " " + name;
            }
            addedVariable = true;
        }
        if (!addedVariable) {
            s += "0.0";
        }
        return s;
    }

    /**
     * Looks for a leaving slack or error term other than sm, with no id mask applied.
     */
    public SolverVariable findSlackCandidate(SolverVariable sm) {
        return findLeavingSlack(null, sm);
    }

    /**
     * Only negative coefficients qualify, so the result is null when every coefficient is zero or
     * positive. Among the slack and error terms not excluded by avoid or avoidV, the most negative
     * wins, and a tie keeps the earlier term. When avoid is given, it must be long enough to be
     * indexed by every term's id.
     */
    public final SolverVariable findLeavingSlack(boolean[] avoid, SolverVariable avoidV) {
        int currentSize = variables.getSize();
        SolverVariable in = null;
        float min = 0;
        for (int i = 0; i < currentSize; i++) {
            float amount = variables.getValue(i);
            if (amount >= 0) {
                continue;
            }
            SolverVariable v = variables.getVariable(i);
            if (avoid != null && avoid[v.id]) {
                continue;
            }
            if (avoidV == v) {
                continue;
            }
            if (v.type == SolverVariable.Type.SLACK || v.type == SolverVariable.Type.ERROR) {
                if (amount < min) {
                    min = amount;
                    in = v;
                }
            }
        }
        return in;
    }

    /**
     * Solves the row for v. Any existing key goes back into the terms with coefficient -1, and its
     * definitionId is reset. Then v is removed, and its negated coefficient divides the constant
     * and is passed to scaleBy. For example, v at -2 with constant 6 gives an amount of 2 and a
     * constant of 3. An amount of exactly 1 skips the rescale.
     */
    public void updateKey(SolverVariable v) {
        if (key != null) {
            variables.putVariable(key, -1);
            key.definitionId = -1;
            key = null;
        }
        float amount = variables.removeVariable(v, true) * -1;
        key = v;
        if (amount == 1) {
            return;
        }
        constant = constant / amount;
        variables.scaleBy(amount);
    }

    /**
     * Copies only the terms of another SolverRow through addVariable and clears the key. The
     * constant and finished are not copied, and any other Row type leaves this row unchanged.
     */
    @Override
    public void copyFrom(Row sourceRow) {
        if (sourceRow instanceof SolverRow) {
            SolverRow row = (SolverRow) sourceRow;
            key = null;
            variables.clear();
            for (int i = 0; i < row.variables.getSize(); i++) {
                SolverVariable v = row.variables.getVariable(i);
                float amount = row.variables.getValue(i);
                variables.addVariable(v, amount, true);
            }
        }
    }

    @Override
    public void addError(SolverVariable error) {
        // the weight grows with the error's strength
        float weight = 1f;
        int strength = error.strength;
        // Each strength step from 1 to 5 multiplies the weight by 1000, from 1 at strength 1 up to
        // 1E12 at strength 5. Any other strength, including 0, keeps weight 1.
        if (strength != 1) {
            if (strength == 2) {
                weight = 1000f;
            } else if (strength == 3) {
                weight = 1E06f;
            } else if (strength == 4) {
                weight = 1E09f;
            } else if (strength == 5) {
                weight = 1E12f;
            }
        }
        variables.putVariable(error, weight);
    }

    public boolean hasKeyVariable() {
        // True when a key exists and is either unrestricted or paired with a constant that is not
        // negative. A NaN constant also passes, since !(NaN < 0) is true.
        return key != null
                && (key.type == SolverVariable.Type.UNRESTRICTED || !(constant < 0));
    }

    /**
     * Substitutes a free variable by its scale: the coefficient times the scale moves into the
     * constant, and the term is dropped. For example, coefficient 3 with scale 4 adds 12. A null
     * or non-free variable is ignored.
     */
    public void updateWithVariable(ChainLayoutSolver system, SolverVariable v, boolean removeFromDef) {
        if (v != null && v.isFree) {
            float val = variables.getVariableValue(v);
            constant += (v.scale * val);
            variables.removeVariable(v, removeFromDef);
            if (removeFromDef) {
                v.removeFromRow(this);
            }
            if (ChainLayoutSolver.DEBUG && variables.getSize() == 0) {
                finished = true;
                system.changed = true;
            }
        }
    }

    /**
     * getDependency returns the coefficient that scales v's constant into this row's constant, so
     * a coefficient of 2 with v.constant 5 adds 10. When removeFromDef is set, v must have a key.
     */
    public void updateWithRow(ChainLayoutSolver system, SolverRow v, boolean removeFromDef) {
        float amount = variables.getDependency(v, removeFromDef);
        constant += (v.constant * amount);
        if (removeFromDef) {
            v.key.removeFromRow(this);
        }
        if (ChainLayoutSolver.DEBUG && key != null && variables.getSize() == 0) {
            finished = true;
            system.changed = true;
        }
    }

    /**
     * Moves coefficient times restrictedScale into the constant, then puts the same coefficient on
     * the cache variable at v.variableIndex in place of v.
     */
    public void updateWithRestricted(ChainLayoutSolver system, SolverVariable v, boolean
            removeFromDef) {
        if (v != null && v.isRestricted) {
            float val = variables.getVariableValue(v);
            constant += (v.restrictedScale * val);
            variables.removeVariable(v, removeFromDef);
            if (removeFromDef) {
                v.removeFromRow(this);
            }
            variables.addVariable(system.cache.variables[v.variableIndex], val, removeFromDef);
            if (ChainLayoutSolver.DEBUG && variables.getSize() == 0) {
                finished = true;
                system.changed = true;
            }
        }
    }

    /**
     * Runs passes until one finds no term that is row-defined, free or restricted, and substitutes
     * each term it finds. A substitution can bring in new such terms, which the next pass handles.
     * Candidates are gathered before substituting because substitution changes the storage being
     * scanned. It returns at once when the solver has no rows.
     */
    public void updateFromCandidates(ChainLayoutSolver system) {
        if (system.rows.length == 0) {
            return;
        }
        boolean done = false;
        while (!done) {
            int currentSize = variables.getSize();
            for (int i = 0; i < currentSize; i++) {
                SolverVariable variable = variables.getVariable(i);
                if (variable.definitionId != -1 || variable.isFree || variable.isRestricted) {
                    candidates.add(variable);
                }
            }
            int candSize = candidates.size();
            if (candSize > 0) {
                for (int i = 0; i < candSize; i++) {
                    SolverVariable can = candidates.get(i);
                    if (can.isFree) {
                        updateWithVariable(system, can, true);
                    } else if (can.isRestricted) {
                        updateWithRestricted(system, can, true);
                    } else {
                        updateWithRow(system, system.rows[can.definitionId], true);
                    }
                }
                candidates.clear();
            } else {
                done = true;
            }
        }
        if (ChainLayoutSolver.DEBUG && key != null && variables.getSize() == 0) {
            finished = true;
            system.changed = true;
        }
    }
}
