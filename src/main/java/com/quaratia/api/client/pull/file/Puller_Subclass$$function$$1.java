/*
 * Serves as the final step of the around-invoke chain for pull. It unpacks the seven parameters
 * from the InvocationContext in declaration order, then calls the original Puller.pull through
 * pull$$superforward1, so interception is not entered a second time.
 */
package com.quaratia.api.client.pull.file;

import com.quaratia.api.traversal.TreeNode;
import com.quaratia.api.traversal.TreeNodeInfo;
import com.quaratia.cli.common.ConsoleProgressBar;

import java.io.File;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

// com.quaratia.api.client.pull.file.Puller
public class Puller_Subclass$$function$$1 implements Function {

    private final Puller_Subclass subclass;

    public Puller_Subclass$$function$$1(Puller_Subclass subclass) {
        this.subclass = subclass;
    }

    @Override
    public Object apply(Object ic) {
        // The boolean casts unbox. If an interceptor replaced a parameter with null or a value of
        // the wrong type, this line throws NullPointerException or ClassCastException.
        return subclass.pull$$superforward1(
                (TreeNode) ((InvocationContext) ic).getParameters()[0],
                (TreeNodeInfo) ((InvocationContext) ic).getParameters()[1],
                (File) ((InvocationContext) ic).getParameters()[2],
                (boolean) ((InvocationContext) ic).getParameters()[3], (boolean) ((InvocationContext) ic).getParameters()[4],
                (boolean) ((InvocationContext) ic).getParameters()[5],
                (ConsoleProgressBar) ((InvocationContext) ic).getParameters()[6]);
    }

}
