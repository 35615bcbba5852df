// Stand-in for material3's slider state (obfuscated name): a(delta) drags by delta.
package H;

public class V2_2 {
    public float position;

    public void a(float delta) {
        position += delta;
    }
}
