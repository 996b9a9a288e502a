import java.io.PrintWriter;

/**
 * Builds a small friendship graph and prints it, one person's friends and one distance.
 */
public class Example {
	public static void main(String[] args) {
		FriendshipGraph<String> g = new SampleImplementation<String>();
		for (String person : new String[] {"Alice", "Bob", "Carol", "Dave"}) {
			g.addVertex(person);
		}
		g.addEdge("Alice", "Bob");
		g.addEdge("Bob", "Carol");
		g.addEdge("Carol", "Dave");
		PrintWriter out = new PrintWriter(System.out, true);
		out.println("Vertices:");
		g.printVertices(out);
		out.println("Edges:");
		g.printEdges(out);
		out.println("Bob's friends: " + g.neighbours("Bob"));
		out.println("Distance Alice to Dave: " + g.shortestPathDistance("Alice", "Dave"));
		out.flush();
	}
}
