// Stand-in for the API server https://api.example: an error reply, written as {"error":{"code":"…"}}.
package server;

final class Failure extends RuntimeException {
    final int status;
    final String code;

    Failure(int status, String code) {
        super(code, null, false, false);
        this.status = status;
        this.code = code;
    }

    static Failure notFound() {
        return new Failure(404, "not_found");
    }

    static Failure invalid() {
        return new Failure(400, "invalid_input");
    }

    static Failure forbidden() {
        return new Failure(403, "forbidden");
    }
}
