/*
 * Turns each chain of linked widgets in a container into solver constraints along one axis.
 * applyChains picks the horizontal or vertical chain array, resolves each chain and hands it to
 * applyChain. applyChain reads the chain style from the style widget and then adds constraints in
 * fixed stages: start links walked from the first widget, the tail link, wrap-content bounds,
 * weighted sizes, and a final centering stage that depends on the style. On each axis the start
 * anchor is at offset and the end anchor at offset + 1, and every constraint goes into the shared
 * ChainLayoutSolver.
 */
package unnamed;

import java.util.ArrayList;

public class ChainApplier {
    /**
     * container — контейнер, содержащий виджеты (дочерние объекты)
     * system — решатель, в который добавляются ограничения цепей
     * widgets — если не null, обрабатываются только цепи, первый виджет которых есть в этом списке
     * orientation — 0 для оси Х, иначе ось У.
     * offset — индекс привязки начала на оси: offset = 0 указывает на ось Х и offset = 2 - на ось У
     */
    public static void applyChains(ConstraintContainer container, ChainLayoutSolver system, ArrayList<BinderCallback> widgets, int orientation) {
        int offset = 0;
        ChainState[] chains;
        int count;
        // мы проверяем, происходит ли в данный момент анализ оси Х или оси У
        if (orientation == 0) {    // ось Х
            offset = 0;
            count = container.horizontalChainsCount;
            chains = container.horizontalChains;
        } else {                   // ось У
            offset = 2;
            count = container.verticalChainsCount;
            chains = container.verticalChains;
        }
        int chainsIndex;
        // Only the first count entries of the chosen array are visited, so slots past the count
        // are never read.
        for (chainsIndex = 0; chainsIndex < count; chainsIndex++) {     // идем по всем цепям контейнера
            ChainState chain = chains[chainsIndex];
            // resolve runs before the filter, so every chain up to count is resolved even when
            // applyChain is then skipped for it.
            chain.resolve();   // определяем параметры цепи

            // пропускаем цепь, если widgets задан и не содержит её первый виджет
            if (widgets != null && !widgets.contains(chain.first)) {
                continue;
            }
            applyChain(container, system, orientation, offset, chain);
        }
    }

    /**
     * Adds every constraint for one resolved chain. orientation indexes dimensionBehaviors,
     * weights and matchConstraintDefaults, while offset picks the anchor pair, so the two must
     * agree: orientation 0 goes with offset 0 and orientation 1 with offset 2.
     */
    public static void applyChain(ConstraintContainer container, ChainLayoutSolver system, int orientation, int offset, ChainState chain) {

        // создаем переменные для лучшей читаемости
        BinderCallback first = chain.first;
        BinderCallback last = chain.last;
        BinderCallback firstVisibleWidget = chain.firstVisible;
        BinderCallback lastVisibleWidget = chain.lastVisible;
        // head is the chain's style widget; its per-axis chain style sets the flags below, and its
        // bias is used when a packed or single-visible chain is centered.
        BinderCallback head = chain.styleWidget;
        // totalWeight is used only as the fallback total passed to the weight rows, when the total
        // is not taken from the chain count.
        float totalWeight = chain.defaultWeight;

        // When the container wraps its content on this axis, extra bounds keep each widget's start
        // at or after the container start and push the container end past the last widget.
        boolean wrapDimension = container.dimensionBehaviors[orientation] == BinderCallback.SizeMode.WRAP_CONTENT;

        // есть 3 разных типа "нарезки пирога"
        boolean style_spread = false;
        boolean style_spread_inside = false;
        boolean style_packed = false;

        // try to find the chain stype on the leftmost / (topmost depending on axis)  item
        if (orientation == 0) {     // ось Х
            // Style codes 0, 1 and 2 select spread, spread-inside and packed. Any other value
            // leaves all three flags false, so the spread stages are skipped and centering runs
            // only when a single widget is visible.
            switch (head.horizontalChainStyle) {
                case 0:
                    style_spread = true;
                    break;
                case 1:
                    style_spread_inside = true;
                    break;
                case 2:
                    style_packed = true;
                    break;
            }
        } else {                   // ось У
            switch (head.verticalChainStyle) {
                case 0:
                    style_spread = true;
                    break;
                case 1:
                    style_spread_inside = true;
                    break;
                case 2:
                    style_packed = true;
                    break;
            }
        }

        // loop 1: Go through widgets from the first widget of the chain and handle
        // the start constraint of each widget

        BinderCallback widget = first;   // создаем виджет для итеирования по списку, в нашем случае, первый
        boolean done = false;
        while (!done) {
            ConstraintAnchor startNode = widget.anchors[offset];

            // Packed chains start at strength 1 and the others at 4; the checks below can raise
            // this to 8 for inner packed widgets or set it to 5.
            int strength = style_packed ? 1 : 4;

            // The gap starts as this widget's own start margin, and for every widget after the
            // first the margin of the target anchor is added. Example: a start margin of 8 and a
            // target margin of 4 give 12, while the first widget keeps 8.
            int distanceToTarget = startNode.getMargin();

            boolean matchesSpreadBox =
                    (widget.dimensionBehaviors[orientation] == BinderCallback.SizeMode.MATCH_CONSTRAINT)
                            && (widget.matchConstraintDefaults[orientation] == 0);

            ConstraintAnchor endConnection = startNode.target;
            if (endConnection != null && widget != first) {
                distanceToTarget += endConnection.getMargin();
            }

            // In a packed chain every widget other than first and firstVisible uses strength 8;
            // those two keep 1 unless raised to 5 below.
            if (style_packed && widget != first && widget != firstVisibleWidget) {
                strength = 8;
            }
            // A linked start is first bounded below by target plus gap, at strength 6 for the
            // first visible widget and 8 otherwise, and is then made equal to it at the computed
            // strength. An unlinked start gets neither.
            if (endConnection != null) {
                if (widget == firstVisibleWidget) {
                    system.addGreaterThan(startNode.solverVariable, startNode.target.solverVariable,
                            distanceToTarget, 6);
                } else {
                    system.addGreaterThan(startNode.solverVariable, endConnection.solverVariable,
                            distanceToTarget, 8);
                }

                // A match-constraint widget with default 0 in a non-packed chain drops its
                // equality to strength 5. In a packed chain only the first visible widget does so,
                // and only when isChainable holds on this axis.
                if (matchesSpreadBox && !style_packed) {
                    strength = 5; // TODO: constant
                }

                if (widget == firstVisibleWidget && style_packed) {
                    if (widget.isChainable(orientation)) {
                        strength = 5; // TODO: constant
                    }
                }

                system.addEquality(startNode.solverVariable, startNode.target.solverVariable,
                        distanceToTarget, strength);
            }
            // Inside a wrapping container, a match-constraint widget whose visibility is not 8 has
            // its end kept at or after its start, so its size cannot go negative.
            if (wrapDimension) {
                if (widget.getVisibility() != 8
                        && widget.dimensionBehaviors[orientation]
                        == BinderCallback.SizeMode.MATCH_CONSTRAINT) {
                    system.addGreaterThan(widget.anchors[offset + 1].solverVariable,
                            widget.anchors[offset].solverVariable, 0,
                            5); // TODO: constant
                }
                // reduction of dimension 1 of 2, there will be a second reduction of dimension
                // below
                system.addGreaterThan(
                        widget.anchors[offset].solverVariable,
                        container.anchors[offset].solverVariable,
                        0,
                        8); // TODO: constant
            }
            // The walk follows the next widget only when the link goes both ways. Example: if A's
            // end targets B and B's start targets A, B comes next; if B's start targets the
            // container, the walk stops at A.
            ConstraintAnchor target = widget.anchors[offset + 1].target;
            BinderCallback next = null;
            if (target != null) {
                BinderCallback nextTarget = target.owner;
                if (nextTarget.anchors[offset].target != null
                        && nextTarget.anchors[offset].target.owner == widget) {
                    next = nextTarget;
                }
            }
            if (next != null) {
                widget = next;
            } else {
                done = true;
            }
        }

        // The tail stage runs only when some widget is visible and the last widget's end is
        // linked. It works on the last visible widget's end anchor, not on last itself.
        if (lastVisibleWidget != null && last.anchors[offset + 1].target != null) {
            BinderCallback current = lastVisibleWidget;
            ConstraintAnchor endAnchor = current.anchors[offset + 1];
            boolean matchesSpreadBox =
                    (current.dimensionBehaviors[orientation] == BinderCallback.SizeMode.MATCH_CONSTRAINT) && (current.matchConstraintDefaults[orientation] == 0);
            // Margins are negated because the end anchor sits before its target: a target at 500
            // with margin 16 gives an end at 484. The equality is added only when the target
            // belongs to the container, at strength 5 for a spread match-constraint widget or 4 in
            // a packed chain.
            if (matchesSpreadBox && !style_packed && endAnchor.target.owner == container) {
                system.addEquality(
                        endAnchor.solverVariable,
                        endAnchor.target.solverVariable,
                        -endAnchor.getMargin(),
                        5); // TODO: constant
            } else if (style_packed) {
                if (endAnchor.target.owner == container) {
                    system.addEquality(
                            endAnchor.solverVariable,
                            endAnchor.target.solverVariable,
                            -endAnchor.getMargin(),
                            4); // TODO: constant
                }
            }
            // Whatever the style, the last visible end is bounded above by the last widget's end
            // target minus the margin, at strength 6.
            system.addLowerThan(
                    endAnchor.solverVariable,
                    last.anchors[offset + 1].target.solverVariable,
                    -endAnchor.getMargin(),
                    6);
        }

        // A wrapping container's end is pushed to at least the last widget's end plus its margin,
        // which pairs with the start bounds added in the first loop.
        if (wrapDimension) {
            system.addGreaterThan(
                    container.anchors[offset + 1].solverVariable,
                    last.anchors[offset + 1].solverVariable,
                    last.anchors[offset + 1].getMargin(),
                    8);
        }

        // LOOP 2 handles weighted dimension.

        ArrayList<BinderCallback> widgets = chain.widgets;

        if (widgets != null) {
            int widgetsSize = widgets.size();
            // Weights need at least two widgets; with one or none this stage adds nothing.
            if (widgetsSize > 1) {
                // The total is the chain count only when useWeights is set and skipWeights is not;
                // otherwise it is the defaultWeight read above.
                float total = chain.useWeights && !chain.skipWeights ? chain.count : totalWeight;

                // firstMatch and firstMatchToEnd remember the previous widget with a non-zero
                // weight and that weight, so each weighted widget is paired with the one before it
                // in a single row.
                BinderCallback firstMatch = null;
                float firstMatchToEnd = 0;
                for (int i = 0; i < widgetsSize; i++) {
                    BinderCallback current =
                            widgets.get(
                                    i);
                    float currentWeight = current.weights[orientation];
                    // A negative weight is handled first. With skipWeights the widget is held to
                    // zero size at strength 4 and skipped; otherwise it counts as weight 1.
                    // Example: weights -1, 0, 2 give weight 1 for the first widget, zero size for
                    // the second, and a row pairing the first and third with weights 1 and 2.
                    if (currentWeight < 0) {
                        if (chain.skipWeights) {
                            system.addEquality(
                                    current.anchors[offset + 1].solverVariable,
                                    current.anchors[offset].solverVariable,
                                    0,
                                    4); // TODO: constant
                            continue;
                        }
                        currentWeight = 1;
                    }

                    // Weight 0 pins the end to the start, giving zero size at strength 8. Such a
                    // widget never becomes firstMatch, so the next weighted widget still pairs
                    // with the earlier one.
                    if (currentWeight == 0) {
                        system.addEquality(
                                current.anchors[offset + 1].solverVariable,
                                current.anchors[offset].solverVariable,
                                0,
                                8); // TODO: constant
                    } else {
                        if (firstMatch != null) {
                            SolverVariable begin = firstMatch.anchors[offset].solverVariable;
                            SolverVariable n_begin = firstMatch.anchors[offset + 1].solverVariable;

                            SolverVariable end = current.anchors[offset].solverVariable;
                            SolverVariable n_end = current.anchors[offset + 1].solverVariable;

                            // The row gets the previous weight, the total, the current weight and
                            // the start and end variables of both widgets. The first weighted
                            // widget only sets firstMatch and adds no row.
                            SolverRow forward = system.createRow();
                            forward.addDimensional(
                                    firstMatchToEnd,
                                    total,
                                    currentWeight,
                                    begin,
                                    n_begin,
                                    end,
                                    n_end);
                            system.addRow(forward);
                        }
                        firstMatch = current;
                        firstMatchToEnd = currentWeight;
                    }
                }
            }
        }

        // Packed chains and chains with exactly one visible widget are placed as a block: the span
        // from the first visible start to the last visible end is centered between the outer
        // targets of first and last.
        if (firstVisibleWidget != null
                && (firstVisibleWidget == lastVisibleWidget || style_packed)) {
            ConstraintAnchor begin = first.anchors[offset];
            ConstraintAnchor end = last.anchors[offset + 1];

            SolverVariable beginTarget = begin.target != null ? begin.target.solverVariable : null;
            SolverVariable endTarget = end.target != null ? end.target.solverVariable : null;

            ConstraintAnchor firstConnection = firstVisibleWidget.anchors[offset];
            ConstraintAnchor lastConnection = end;
            if (lastVisibleWidget != null) {
                lastConnection = lastVisibleWidget.anchors[offset + 1];
            }

            if (beginTarget != null && endTarget != null) {
                // The bias comes from the style widget for this axis. margin is taken from the
                // first visible start and margin2 from the last visible end, not from first and
                // last, and the centering uses strength 7.
                float bias = orientation == 0 ? head.horizontalBias : head.verticalBias;
                int margin = firstConnection.getMargin();
                int margin2 = lastConnection.getMargin();
                system.addCentering(
                        firstConnection.solverVariable,
                        beginTarget,
                        margin,
                        bias,
                        endTarget,
                        lastConnection.solverVariable,
                        margin2,
                        7); // TODO: constant
            }
        } else if (style_spread && firstVisibleWidget != null) {
            // allVisible needs a non-empty chain in which every widget is visible; it raises each
            // gap constraint from 5 to 8.
            boolean allVisible = chain.count > 0 && chain.visibleCount == chain.count;
            BinderCallback current = firstVisibleWidget;
            BinderCallback previous = current;

            while (current != null) {

                // next2 is the following chain member whose visibility is not 8, so members with
                // visibility 8 between two visible ones are stepped over.
                BinderCallback next2 = current.chainNext[orientation];
                while (next2 != null && next2.getVisibility() == 8) {
                    next2 = next2.chainNext[orientation];
                }
                // Constraints are added for each widget that has a later visible widget, and for
                // the last visible one.
                if (next2 != null || current == lastVisibleWidget) {
                    ConstraintAnchor startConnection = current.anchors[offset];
                    SolverVariable begin = startConnection.solverVariable;
                    SolverVariable node_begin =
                            startConnection.target != null ? startConnection.target.solverVariable : null;

                    // The left reference is the previous visible widget's end. For the first
                    // visible widget it is whatever the chain's first start anchor targets, so
                    // leading members with visibility 8 are bridged.
                    if (previous != current) {
                        node_begin = previous.anchors[offset + 1].solverVariable;
                    } else {
                        if (current == firstVisibleWidget) {
                            ConstraintAnchor p = first.anchors[offset];
                            node_begin = p.target != null ? p.target.solverVariable : null;
                        }
                    }

                    // Each gap adds up the margins on both sides. Example: a previous end margin
                    // of 4 and a start margin of 8 give a marginA of 12. marginB likewise adds
                    // this end margin to the next start margin or to the margin of last's end
                    // target.
                    int marginA = startConnection.getMargin();
                    int marginB = current.anchors[offset + 1].getMargin();

                    SolverVariable end = null;
                    ConstraintAnchor tmp;

                    if (next2 != null) {
                        tmp = next2.anchors[offset];

                        end = tmp.solverVariable;

                    } else {
                        // After the last visible widget, the right reference is what the last
                        // widget's end targets, which skips any trailing members.
                        tmp = last.anchors[offset + 1].target;

                        end = tmp != null ? tmp.solverVariable : null;
                    }

                    SolverVariable n_end = (current.anchors[offset + 1].solverVariable);

                    if (tmp != null) {
                        marginB += tmp.getMargin();
                    }

                    marginA += previous.anchors[offset + 1].getMargin();

                    if (begin != null
                            && node_begin != null
                            && end != null
                            && n_end != null) {
                        int strength = 5;

                        // At the first visible widget previous is the widget itself, so marginA
                        // would otherwise include its own end margin; the override keeps only its
                        // start margin, and the last visible widget likewise keeps only its end
                        // margin.
                        if (current == firstVisibleWidget) {
                            marginA =
                                    firstVisibleWidget.anchors[offset].getMargin();
                        }

                        if (current == lastVisibleWidget) {
                            marginB =
                                    lastVisibleWidget.anchors[offset + 1].getMargin();
                        }
                        if (allVisible) {
                            strength = 8;
                        }
                        float bias = 0.5f;

                        // Each visible widget is centered at bias 0.5 between the previous visible
                        // end and the next visible start.
                        system.addCentering(
                                begin,
                                node_begin,
                                marginA,
                                bias,
                                end,
                                n_end,
                                marginB,
                                strength);
                    }
                }
                // previous moves forward only past widgets whose visibility is not 8.
                if (current.getVisibility() != 8) {
                    previous = current;
                }
                current = next2;
            }
        } else if (style_spread_inside && firstVisibleWidget != null) {
            // Spread-inside centers only the inner visible widgets; the first and last visible
            // ones are pinned to the chain ends after the walk.
            BinderCallback current = firstVisibleWidget;
            BinderCallback previous = firstVisibleWidget;
            boolean allVisible = chain.count > 0 && chain.visibleCount == chain.count;
            while (current != null) {

                BinderCallback next2 = current.chainNext[orientation];
                while (next2 != null && next2.getVisibility() == 8) {
                    next2 = next2.chainNext[orientation];
                }
                if (current != firstVisibleWidget
                        && current != lastVisibleWidget) {
                    if (next2 != null) {
                        // When the next visible widget is the last visible one, next2 is cleared.
                        // This selects the fallback references below and also ends the walk after
                        // this widget.
                        if (next2 == lastVisibleWidget) {
                            next2 = null;
                        }
                        ConstraintAnchor startConnection = current.anchors[offset];
                        SolverVariable begin = startConnection.solverVariable;
                        SolverVariable node_begin = previous.anchors[offset + 1].solverVariable;

                        int marginA = startConnection.getMargin();
                        int marginB = current.anchors[offset + 1].getMargin();

                        SolverVariable end = null;
                        SolverVariable n_end = null;
                        ConstraintAnchor tmp;

                        // Toward an inner neighbor, end and n_end are that neighbor's start and
                        // its target; before the last visible widget they are that widget's start
                        // and this widget's own end.
                        if (next2 != null) {
                            tmp = next2.anchors[offset];

                            end = tmp.solverVariable;
                            n_end = tmp.target != null ? tmp.target.solverVariable : null;
                        } else {
                            tmp = lastVisibleWidget.anchors[offset];

                            end = tmp != null ? tmp.solverVariable : null;
                            n_end =
                                    current.anchors[offset + 1].solverVariable;
                        }

                        if (tmp != null) {
                            marginB += tmp.getMargin();
                        }

                        marginA += previous.anchors[offset + 1].getMargin();
                        // Inner gaps use strength 4, or 8 when every widget is visible.
                        int strength = 4;
                        if (allVisible) {
                            strength = 8;
                        }

                        if (begin != null
                                && node_begin != null
                                && end != null
                                && n_end != null) {

                            float bias = 0.5f;

                            system.addCentering(
                                    begin,
                                    node_begin,
                                    marginA,
                                    bias,
                                    end,
                                    n_end,
                                    marginB,
                                    strength);
                        }
                    }
                }
                if (current.getVisibility() != 8) {
                    previous = current;
                }
                current = next2;
            }

            // begin and end are the anchors of the visible endpoints, while headTarget and
            // tailTarget are what the chain's first and last widgets are linked to.
            ConstraintAnchor begin = firstVisibleWidget.anchors[offset];
            ConstraintAnchor headTarget = first.anchors[offset].target;
            ConstraintAnchor end = lastVisibleWidget.anchors[offset + 1];

            ConstraintAnchor tailTarget = last.anchors[offset + 1].target;

            // With several visible widgets, the first visible start is set to the head target plus
            // its margin at strength 5. A single visible widget is instead centered at 0.5 between
            // both targets, which needs the tail target too.
            if (headTarget != null) {
                if (firstVisibleWidget != lastVisibleWidget) {
                    system.addEquality(
                            begin.solverVariable,
                            headTarget.solverVariable,
                            begin.getMargin(), 5); // TODO: constant
                } else if (tailTarget != null) {
                    system.addCentering(begin.solverVariable, headTarget.solverVariable,
                            begin.getMargin(), 0.5f, end.solverVariable, tailTarget.solverVariable,
                            end.getMargin(), 5); // TODO: constant
                }
            }

            // The tail equality is skipped for a single visible widget, which was already centered
            // above.
            if (tailTarget != null && firstVisibleWidget != lastVisibleWidget) {
                system.addEquality(end.solverVariable, tailTarget.solverVariable, -end.getMargin(),
                        5);
            }

        }

        // центрируем видимую часть цепи между внешними привязками первого и последнего виджета
        if ((style_spread_inside || style_spread)
                && firstVisibleWidget != null && firstVisibleWidget != lastVisibleWidget) {
            // This stage needs two distinct visible endpoints. lastVisibleWidget may still be null
            // here, in which case the first visible widget serves as both ends.
            ConstraintAnchor firstAnchor = firstVisibleWidget.anchors[offset];
            if (lastVisibleWidget == null) {
                lastVisibleWidget = firstVisibleWidget;
            }
            ConstraintAnchor lastAnchor =
                    lastVisibleWidget.anchors[offset + 1];
            SolverVariable beginTarget = firstAnchor.target != null ? firstAnchor.target.solverVariable : null;
            SolverVariable endTarget = lastAnchor.target != null ? lastAnchor.target.solverVariable : null;
            // When there are members after the last visible widget, the end reference becomes the
            // real last widget's end target, so the span reaches the chain's actual end link.
            if (last != lastVisibleWidget) {
                ConstraintAnchor realTail = last.anchors[offset + 1];
                endTarget = realTail.target != null ? realTail.target.solverVariable : null;
            }
            if (firstVisibleWidget == lastVisibleWidget) {
                firstAnchor =
                        firstVisibleWidget.anchors[offset];
                lastAnchor = firstVisibleWidget.anchors[offset + 1];
            }
            // Both outer targets must exist; the span is then centered at 0.5 with strength 5,
            // using the last visible widget's end margin.
            if (beginTarget != null && endTarget != null) {
                float bias = 0.5f;
                int headMargin = firstAnchor.getMargin();
                int tailMargin = lastVisibleWidget.anchors[offset + 1].getMargin();
                system.addCentering(firstAnchor.solverVariable, beginTarget, headMargin, bias, endTarget,
                        lastAnchor.solverVariable, tailMargin, 5); // TODO: constant
            }
        }
    }
}
