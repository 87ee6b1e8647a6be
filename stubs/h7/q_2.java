// Stand-in for kotlinx.serialization.json.JsonImpl under its R8 name; see h7.c_2.
package h7;

public class q_2 extends c_2 {
    public q_2(j configuration, a8.a_2 module) {
        super(configuration, module);
    }
}
